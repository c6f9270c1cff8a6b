/*
 * Exposes the inherited AwayIndexedSatisfiable and PayPhonesComplete fields through the
 * OnceWidgetConnection and TelveNia getters.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

public class TelveNia_2 extends ChatCompanyObscured_2 {
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }
}
