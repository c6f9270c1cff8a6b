package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

/**
 * The hot splash page, opened when the app comes back to the foreground after it was away long
 * enough (AwayIndexedSatisfiable.LookSymbolsSpeaking): it shows a ready interstitial and closes with
 * it, or closes at once when no ad can be shown. Needs an activity entry in the manifest.
 */
public class HotSplashPageActivity extends Activity {
    public static final String SCENE = "ad_scenes_hot_splash";
    public static final String EXTRA_BOOST = "hot_splash_boost";
    /**
     * How long the page waits for the ad to appear before it closes itself.
     */
    private static final long SHOW_TIMEOUT_MS = 3000L;

    private boolean adShown;

    public static void LeaveSymptomBackwards(Application application, boolean boost) {
        Intent intent = new Intent(application, HotSplashPageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_BOOST, boost);
        application.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AdInterstitialHandler.isAdShowTime() || !AdInterstitialHandler.isSpecialAdAvailable(this)) {
            finish();
            return;
        }
        AdInterstitialHandler.showAnyAd(this, SCENE, new ChatCompanyObscured_2() {
            @Override
            public void TalriNo(String requestId, String placementName, String unitId) {
            }

            @Override
            public void CyclePartialPotential(String requestId, String placementName, String unitId) {
                adShown = true;
            }

            @Override
            public void MelleRix(String requestId, String placementName, String unitId) {
                finish();
            }
        });
        // The show checks may still refuse the ad; then nothing is shown and the page closes.
        com.bribeza.base.util.Daemon.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown && !isFinishing()) {
                    finish();
                }
            }
        }, SHOW_TIMEOUT_MS);
    }
}
