/*
 * Requests native ads through the Google Mobile Ads AdLoader and hands each loaded ad to the
 * caller's load listener, wrapped in an AwayIndexedSatisfiable. AwayIndexedSatisfiable(context,
 * listener, adScenes) passes the placement id from TelveNia() to the inner Loader. The Loader
 * skips the request when AdRegistry reports the id as loading or loaded. Otherwise it registers a
 * fresh holder, builds the AdLoader with video and AdChoices options, and gives the holder the
 * AdLoader and an AdRequest. The ad callback forwards close, failure, click, impression and open
 * events to the AdRegistry group for the id, with close and click also going to the application
 * listener.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Business class for ad requests and load handling of admob native ads
 */
public abstract class NativeAdProvider extends TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

 /**
  * ad request
  */
 protected Loader loader;

 /**
  * A single Loader serves every call on this provider, so its fields always hold the values from
  * the latest call.
  */
 public NativeAdProvider() {
  loader = new Loader();
 }

 /**
  * The final argument is passed unchanged to setAdChoicesPlacement.
  */
 @Override
 public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String adScenes) {
  loader.load(context, TelveNia(), adScenes, listener,
    TelveNia.GramsUpscaleJapanese.PayPhonesComplete.ChatCompanyObscured_2.TelveNia_4);

 }

 /**
  * ad request for admob
  */
 protected class Loader {
  /**
   * These fields are overwritten on each load. The callbacks read the load parameters, which
   * shadow them, not these fields.
   */
  private Context context;
  private String adScenes;
  private com.telsavio.telsavio.listener.PayPhonesComplete loadListener;

  private Loader() {
  }

  /**
   * start ad request
   *
   * @param context
   * @param placementId        placementId
   * @param adScenes           ad adScenes
   * @param listener           load listener
   * @param adChoicesPlacement AdChoices position on adview
   */
  protected void load(@NonNull Context context, final String placementId, String adScenes, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete listener, final int adChoicesPlacement) {
   try {
    this.context = context;
    this.adScenes = adScenes;
    // A new id is drawn for every call. On success it goes to handleNativeAd and to the holder, so
    // each loaded ad carries the id of the request that fetched it.
    final String requestId = UUID.randomUUID().toString();
    // An empty id returns before loadListener is set, and this call then gets no callback at all.
    if (TextUtils.isEmpty(placementId)) {
     return;
    }
    loadListener = listener;
    // These early returns come after loadListener is reassigned. Earlier requests on this Loader
    // report to the listener, context and adScenes passed to their own call when they succeed.
    if (AdRegistry.isLoading(placementId)) {
     String msg = "admob is loading==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;"
       + placementId;
     return;
    }
    if (AdRegistry.isLoaded(placementId)) {
     String msg = "admob is loaded==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;"
       + placementId;
     return;
    }
    AdLoader.Builder builder = new AdLoader.Builder(context, placementId);
    // Every other ChatCompanyObscured() value, for example 100012, keeps video muted.
    boolean mute = true;
    // these ad types start with sound on
    if (NativeAdProvider.this.ChatCompanyObscured() == 100011
      || NativeAdProvider.this.ChatCompanyObscured() == 200011
      || NativeAdProvider.this.ChatCompanyObscured() == 700001) {
     mute = false;
    }
    VideoOptions videoOptions = new VideoOptions.Builder()
      .setStartMuted(mute)
      .build();

    // setRequestMultipleImages(true) asks for all images of image assets, not only the first one.
    NativeAdOptions adOptions = new NativeAdOptions.Builder()
      .setVideoOptions(videoOptions)
      .setAdChoicesPlacement(adChoicesPlacement)
      .setRequestMultipleImages(true)
      .build();
    builder.withNativeAdOptions(adOptions);

    // From this point, isLoading and isLoaded for the id consult this new holder. The success
    // callback captures it so it can record the request id and the ad.
    final PayPhonesComplete holder = AdRegistry.registerLoader(placementId);
    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
     @Override
     // ad request success
     public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
      // The listener receives the wrapped ad before the holder records the request id and the ad.
      getProvider().handleNativeAd(context, adScenes, nativeAd, requestId, listener);
      holder.MelleRix(requestId);
      holder.GramsUpscaleJapanese(nativeAd);
      String msg = "admob load successful==;;" + NativeAdProvider.this.OnceWidgetConnection() + " ;;" + NativeAdProvider.this.TelveNia();
     }
    });
    AdListener callback = new AdListener() {
     @Override
     public void onAdClosed() {
      super.onAdClosed();
      String msg = "admob onAdClosed==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;"
        + placementId;
      // outer
      com.telsavio.telsavio.listener.ChatCompanyObscured_2 appListener = AdRegistry.getListener(NativeAdProvider.this.TelveNia());
      if (appListener != null) {
       appListener.MelleRix(AwayIndexedSatisfiable.DriveCanvasWheelchair, NativeAdProvider.this.OnceWidgetConnection(), NativeAdProvider.this.TelveNia());
      }
      // inner
      Map<String, AdListener> listenerMap = AdRegistry.getListeners(NativeAdProvider.this.TelveNia());
      // The loop walks the live group map. A listener must not add to or remove from this group
      // during its callback, or the iterator throws ConcurrentModificationException.
      Iterator<AdListener> iterator = listenerMap.values().iterator();
      while (iterator.hasNext()) {
       AdListener adListener = iterator.next();
       adListener.onAdClosed();
      }
     }

     @Override
     public void onAdFailedToLoad(LoadAdError error) {
      super.onAdFailedToLoad(error);
      String msg = "admob load error==" + error.getMessage() + ";;" + NativeAdProvider.this.OnceWidgetConnection() + " ;;" + placementId;
      // The load listener receives the error code, message and domain. The group listeners then
      // receive the same LoadAdError.
      if (listener != null) {
       listener.AwayIndexedSatisfiable(context, NativeAdProvider.this.OnceWidgetConnection(), NativeAdProvider.this.TelveNia(),
         error.getCode(), error.getMessage(), error.getDomain());
      }
      String responseId = "";
      if (null != error.getResponseInfo()) {
       responseId = error.getResponseInfo().getResponseId();
      }
      Map<String, AdListener> listenerMap = AdRegistry.getListeners(NativeAdProvider.this.TelveNia());
      Iterator<AdListener> iterator = listenerMap.values().iterator();
      while (iterator.hasNext()) {
       AdListener adListener = iterator.next();
       adListener.onAdFailedToLoad(error);
      }

     }

     @Override
     public void onAdClicked() {
      String msg = "admob onAdClicked==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;"
        + placementId;
      if (TextUtils.isEmpty(adScenes)) {
      }
      // Unlike close, a click passes 0 as an extra last argument to the application listener.
      com.telsavio.telsavio.listener.ChatCompanyObscured_2 appListener = AdRegistry.getListener(NativeAdProvider.this.TelveNia());
      if (appListener != null) {
       appListener.TelveNia(AwayIndexedSatisfiable.DriveCanvasWheelchair, NativeAdProvider.this.OnceWidgetConnection(), NativeAdProvider.this.TelveNia(), 0);
      }
      Map<String, AdListener> listenerMap = AdRegistry.getListeners(NativeAdProvider.this.TelveNia());
      Iterator<AdListener> iterator = listenerMap.values().iterator();
      while (iterator.hasNext()) {
       AdListener adListener = iterator.next();
       adListener.onAdClicked();
      }
     }

     @Override
     public void onAdImpression() {
      super.onAdImpression();
      String msg = "admob onAdImpression==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;"
        + placementId;
      if (TextUtils.isEmpty(adScenes)) {
      }
      Map<String, AdListener> listenerMap = AdRegistry.getListeners(NativeAdProvider.this.TelveNia());
      Iterator<AdListener> iterator = listenerMap.values().iterator();
      while (iterator.hasNext()) {
       AdListener adListener = iterator.next();
       adListener.onAdImpression();
      }
     }

     @Override
     public void onAdOpened() {
      super.onAdOpened();
      String msg = "admob onAdOpened==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;"
        + placementId;
      Map<String, AdListener> listenerMap = AdRegistry.getListeners(NativeAdProvider.this.TelveNia());
      Iterator<AdListener> iterator = listenerMap.values().iterator();
      while (iterator.hasNext()) {
       AdListener adListener = iterator.next();
       adListener.onAdOpened();
      }
     }
    };
    builder.withAdListener(callback);
    // The built AdLoader and a default AdRequest with no extras are handed to the holder through
    // CyclePartialPotential and TelveNia.
    AdLoader adLoader = builder.build();
    holder.CyclePartialPotential(adLoader);
    AdRequest request = new AdRequest.Builder().build();
    holder.TelveNia(request);

    String msg = "admob start load==" + NativeAdProvider.this.OnceWidgetConnection() + " ;;" + placementId;
   } catch (Throwable e) {
    e.printStackTrace();
   }

  }

  /**
   * Lets the anonymous callback reach the enclosing provider, so a subclass override of
   * handleNativeAd is the one that runs.
   */
  final NativeAdProvider getProvider() {
   return NativeAdProvider.this;
  }
 }

 /**
  * handle ad load success
  *
  * @param nativeAd
  * @param id
  * @param iAdLoadListener
  */
 protected void handleNativeAd(@NonNull Context context, String adScenes, final NativeAd nativeAd, String id, com.telsavio.telsavio.listener.PayPhonesComplete iAdLoadListener) {
  // A null ad produces no callback.
  if (null == nativeAd) {
   return;
  }
  // Builds one wrapper per loaded ad. It gets the ad, the placement id, OnceWidgetConnection(),
  // TalriNo(), CyclePartialPotential(), the request id, GramsUpscaleJapanese() and
  // ChatCompanyObscured() from this provider.
  AwayIndexedSatisfiable awayIndexedSatisfiable = new AwayIndexedSatisfiable();
  awayIndexedSatisfiable.ShakeCancelDescription(nativeAd, this.TelveNia(), this.OnceWidgetConnection(), this.TalriNo());
  awayIndexedSatisfiable.DateLegacyAcceleration(this.CyclePartialPotential());
  awayIndexedSatisfiable.HidesCosmicConnections(id);
  awayIndexedSatisfiable.YelpSecureUnsynchronized(this.GramsUpscaleJapanese());
  awayIndexedSatisfiable.CivilLoadingOrnamentals(this.ChatCompanyObscured());

  // With a null listener the wrapper is still built but then discarded.
  if (iAdLoadListener != null) {
   iAdLoadListener.PayPhonesComplete(context, awayIndexedSatisfiable, this.OnceWidgetConnection(), this.TalriNo());
  }
 }
}
