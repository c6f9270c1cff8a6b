package com.telsavio.telsavio.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent manager: asks Google's User Messaging Platform whether consent is needed, shows its form
 * when it is, and tells whether ads may be requested.
 */
public class MelleRix_2 {
    private final ConsentInformation consentInformation;

    private MelleRix_2(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Holder of the single instance.
     */
    public static class AwayIndexedSatisfiable {
        private static MelleRix_2 instance;

        /**
         * The instance, created on the first call.
         */
        public static synchronized MelleRix_2 PayPhonesComplete(Context context) {
            if (instance == null) {
                instance = new MelleRix_2(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Told once the consent step has ended; the error is null when it ended normally.
     */
    public interface AwayIndexedSatisfiable_2 {
        void PayPhonesComplete(@Nullable FormError error);
    }

    /**
     * Whether ads may be requested.
     */
    public boolean LookStylingBrowsing() {
        return consentInformation.canRequestAds();
    }

    /**
     * Whether the app must offer the privacy options entry point.
     */
    public boolean VaDigitsAccessing() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Updates the consent information and shows the consent form if it is required.
     *
     * @param testDeviceHashedId a test device's hashed id, or null
     */
    public void MelleRix(final Activity activity, final AwayIndexedSatisfiable_2 listener, String testDeviceHashedId) {
        ConsentRequestParameters.Builder params = new ConsentRequestParameters.Builder();
        if (!TextUtils.isEmpty(testDeviceHashedId)) {
            params.setConsentDebugSettings(new ConsentDebugSettings.Builder(activity)
                    .addTestDeviceHashedId(testDeviceHashedId)
                    .build());
        }
        consentInformation.requestConsentInfoUpdate(activity, params.build(),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        listener.PayPhonesComplete(formError);
                                    }
                                });
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        listener.PayPhonesComplete(formError);
                    }
                });
    }
}
