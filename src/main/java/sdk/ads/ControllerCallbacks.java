/*
 * Lists the operations a controller exposes for ads: registering and removing result listeners,
 * requesting, loading, preparing, checking readiness of and showing ads, creating an ad view for
 * an activity, and receiving JSON messages.
 */
package sdk.ads;

import sdk.ads.callbacks.ListenerCallback;
import sdk.ads.callbacks.AdCallback;

import android.app.Activity;

import com.ironsource.sdk.ISNAdView.ISNAdView;

import java.util.Map;

import org.json.JSONObject;

public interface ControllerCallbacks {
    void addListener(Map<String, String> config, ListenerCallback adResultCallback);

    ISNAdView createAdView(Activity activity, AdViewParams adViewParams);

    boolean isAdReady(AdInfo ad);

    void loadAd(Map<String, String> config, Activity activity);

    void onMessage(JSONObject msgParams);

    void pushAd(AdInfo adInfo, Map<String, String> productConfig);

    void removeListener(ListenerCallback callback);

    void requestAd(String serverResponse, Map<String, String> requestParams, AdCallback listener);

    void showAd(Activity context, Map<String, String> params);

    void prepareAd(Activity context, AdInfo ad, Map<String, String> smashConfig);
}
