/*
 * Static entry points for consent: read consent information, load a form, show a form only when it
 * is needed, or show the privacy options form. Each call reaches its objects through zza.zza with
 * the given context or activity, then forwards the listeners to them.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;

public final class UserMessagingPlatform {
  public static void showFormIfRequired(@RecentlyNonNull Activity activity, @RecentlyNonNull ConsentForm.DismissedListener listener) {
    // When ads can already be requested, no form is loaded and the listener is called at once with
    // a null error.
    if (zza.zza(activity).zzb().canRequestAds()) {
      listener.onConsentFormDismissed(null);
    } else {
      zzbn formLoader = zza.zza(activity).zzc();
      zzcr.zza();
      // The method reference lets a failed load end in the same dismissal call, which then
      // receives the FormError.
      formLoader.zzb(new zzbl(activity, listener), listener::onConsentFormDismissed);

    }
  }

  public static void showPrivacyOptionsForm(@RecentlyNonNull Activity activity, @RecentlyNonNull ConsentForm.DismissedListener listener) {
    zza.zza(activity).zzc().zze(activity, listener);
  }

  public static void loadConsentForm(@RecentlyNonNull Context context, @RecentlyNonNull LoadSuccessListener callback, @RecentlyNonNull LoadFailureListener failureCallback) {
    zza.zza(context).zzc().zzb(callback, failureCallback);
  }

  @RecentlyNonNull
  public static ConsentInformation getConsentInformation(@RecentlyNonNull Context context) {
    return zza.zza(context).zzb();
  }

  /**
   * A private constructor keeps the class a holder of static methods only.
   */
  private UserMessagingPlatform() {
  }



  public static interface LoadFailureListener {

    void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
  }


  public static interface LoadSuccessListener {

    void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
  }

}
