package com.free.vpn;

import static com.free.vpn.HomeFlow.idle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.google.gson.Gson;
import com.telsavio.telsavio.ad.platform.topon.interstitial.TopOnInterstitialCache;
import com.telsavio.telsavio.cloud.CloudConfigBeans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** An ad config whose only interstitial placement is of TopOn's platform type (1100001). */
@RunWith(RobolectricTestRunner.class)
public class TopOnAdTest {
    private static final String PLACEMENT = "b_topon_interstitial_test";

    @Test
    public void theTopOnInterstitialLoadsAndShowsAsTheColdStartAd() {
        // A fetched ad config is stored under this key.
        YoloCacheStorage.put("file_key_cloud_app_config", new Gson().fromJson("{\"common_interstitial_ad_cloud\":[{"
                + "\"platform_cache_type\":100001,\"id\":1100001,\"loadDelaySec\":0,\"name\":\"common_topon_i_h\","
                + "\"showDelayMin\":0.0,\"unit\":\"" + PLACEMENT + "\",\"weight\":1}]}", CloudConfigBeans.AdConfig.class), true);

        // As with AdMob (AdsTest): the first open loads, the next one shows.
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(Duration.ofSeconds(2));
        assertNull(FullScreenAdHost.current());
        assertTrue(TopOnInterstitialCache.isLoaded(PLACEMENT));

        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(Duration.ofSeconds(1));
        assertNotNull(FullScreenAdHost.current());
    }
}
