/*
 * Static helpers that both start from zzd.zza(context). loadConsentForm passes the success and
 * failure listeners on to the object from zzc(), and getManager returns the result of zzb(). The
 * private constructor keeps the class from being instantiated.
 */
package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzd;

/**
 * This class helps loading consent forms.
 *
 */
public final class ConsentFormHelper {
    private ConsentFormHelper() {
    }

    /**
     * No value is returned; results arrive only through the listeners, with success carrying a
     * ConsentFormLoader and failure carrying a ConsentError.
     */
    public static void loadConsentForm(@RecentlyNonNull Context context,
                                       @RecentlyNonNull LoadSuccessListener loadSuccessListener,
                                       @RecentlyNonNull LoadFailureListener loadFailureListener) {
        zzd.zza(context).zzc().zza(loadSuccessListener, loadFailureListener);
    }

    @RecentlyNonNull
    public static ChatCompanyObscured_2 getManager(
            @RecentlyNonNull Context context) {
        return zzd.zza(context).zzb();
    }

    public interface LoadSuccessListener {
        void onConsentFormLoadSuccess(
                @RecentlyNonNull ConsentFormLoader consentFormLoader);
    }

    public interface LoadFailureListener {
        void onConsentFormLoadFailure(
                @RecentlyNonNull ConsentError error);
    }

}
