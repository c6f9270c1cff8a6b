// Stand-in for Google's User Messaging Platform (consent SDK, not rebuilt); no network.
// The device counts as outside the EEA (no consent needed, ads may be requested) unless the request's
// debug settings ask for DEBUG_GEOGRAPHY_EEA: then the consent form is a dialog with "Consent" and
// "Do not consent", which sets the status to OBTAINED (ads may be requested either way, as with
// the real form once the user has answered). Answers come on the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final StandInConsentInformation INFORMATION = new StandInConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(final Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (INFORMATION.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
                    listener.onConsentFormDismissed(null);
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    listener.onConsentFormDismissed(new FormError(1, "The activity is not available to show the consent form."));
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle("Consent")
                        .setMessage("This app asks for your consent to use your data to personalize ads.")
                        .setCancelable(false)
                        .setPositiveButton("Consent", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                answer(listener);
                            }
                        })
                        .setNegativeButton("Do not consent", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                answer(listener);
                            }
                        })
                        .show();
            }
        });
    }

    private static void answer(ConsentForm.OnConsentFormDismissedListener listener) {
        INFORMATION.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        listener.onConsentFormDismissed(null);
    }

    private static class StandInConsentInformation implements ConsentInformation {
        int consentStatus = ConsentStatus.UNKNOWN;
        private boolean eea;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             final OnConsentInfoUpdateSuccessListener successListener,
                                             OnConsentInfoUpdateFailureListener failureListener) {
            ConsentDebugSettings debug = params == null ? null : params.getConsentDebugSettings();
            eea = debug != null && debug.getDebugGeography() == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            if (consentStatus != ConsentStatus.OBTAINED) {
                consentStatus = eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            }
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    successListener.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public boolean canRequestAds() {
            return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (consentStatus == ConsentStatus.UNKNOWN) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            return eea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
