/*
 * Carries one purchase token and is built through the nested PayPhonesComplete builder.
 * AwayIndexedSatisfiable() returns an empty builder, and the caller sets the token on it. The
 * builder's PayPhonesComplete() then checks the token and copies it into a new instance through
 * the static setter.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public final class AuditDemandTerminate {
    private String purchaseToken;

    private AuditDemandTerminate() {
    }

    /**
     * The argument is ignored and the token stays null.
     */
    AuditDemandTerminate(IronPeriodsPublishing publishing) {
    }

    @NonNull
    public static PayPhonesComplete AwayIndexedSatisfiable() {
        // Passing null selects the one-argument builder constructor over the private no-argument
        // one; the argument is unused.
        return new PayPhonesComplete(null);
    }

    /**
     * The builder uses this setter, since the no-argument constructor leaves the token null.
     */
    static void ChatCompanyObscured(AuditDemandTerminate auditDemandTerminate, String str) {
        auditDemandTerminate.purchaseToken = str;
    }

    @NonNull
    public String PayPhonesComplete() {
        return this.purchaseToken;
    }

    public static final class PayPhonesComplete {
        private String purchaseToken;

        private PayPhonesComplete() {
        }

        @NonNull
        public PayPhonesComplete AwayIndexedSatisfiable(@NonNull String str) {
            this.purchaseToken = str;
            return this;
        }

        PayPhonesComplete(PanelFriendAsterisk panelFriendAsterisk) {
        }

        @NonNull
        public AuditDemandTerminate PayPhonesComplete() {
            String str = this.purchaseToken;
            // Only null is rejected; an empty string still builds an instance.
            if (str != null) {
                AuditDemandTerminate auditDemandTerminate = new AuditDemandTerminate();
                AuditDemandTerminate.ChatCompanyObscured(auditDemandTerminate, str);
                return auditDemandTerminate;
            }
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }
}
