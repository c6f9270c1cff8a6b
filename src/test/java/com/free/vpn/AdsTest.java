package com.free.vpn;

import static com.free.vpn.HomeFlow.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.telsavio.handler.handler.AdInterstitialHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The cold-start interstitial ("ad_scenes_clod_enter") that the home screen asks for when it opens. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void theColdStartAdShowsOnceAndNotAgainWithinTheShowInterval() {
        // The first open comes before the entry flow has loaded any ad: none shows, not even once
        // the loads are in.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(Duration.ofSeconds(2));
        assertNull(FullScreenAdHost.current());
        assertTrue(AdInterstitialHandler.isAnyAdReady(first));

        // The next open shows it.
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(Duration.ofSeconds(1));
        FullScreenAdHost ad = FullScreenAdHost.current();
        assertNotNull(ad);

        // Closed, and with another ad ready, an open inside SHOW_AD_DURATION shows nothing.
        ad.close();
        idle(Duration.ofSeconds(1));
        assertTrue(AdInterstitialHandler.isAnyAdReady(first));
        assertFalse(AdInterstitialHandler.isAdShowTime());
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(Duration.ofSeconds(1));
        assertNull(FullScreenAdHost.current());
    }
}
