package com.free.vpn;

import static com.free.vpn.HomeFlow.idle;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.google.gson.Gson;
import com.telsavio.telsavio.cloud.CloudConfigBeans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** An ad config whose only rewarded placement is of TopOn's platform type (1300001). */
@RunWith(RobolectricTestRunner.class)
public class TopOnRewardAdTest {
    private static final String PLACEMENT = "b_topon_reward_test";

    @Test
    public void aSecondTopOnRewardedVideoLoadsAndShowsAfterTheFirst() throws InterruptedException {
        // The home screen's video button (RewardTimeTest) plays the only rewarded placement, TopOn's.
        YoloCacheStorage.put("file_key_cloud_app_config", new Gson().fromJson("{\"common_reward_ad_cloud\":[{"
                + "\"platform_cache_type\":100001,\"id\":1300001,\"loadDelaySec\":0,\"name\":\"common_topon_r_h\","
                + "\"showDelayMin\":0.0,\"unit\":\"" + PLACEMENT + "\",\"weight\":1}]}", CloudConfigBeans.AdConfig.class), true);
        RewardTimeTest.storeACloudConfigWithAVideoRewardOfHalfAnHour();
        HomeActivity home = HomeFlow.openHomeWithAServerList();
        HomeFlow.connect(home);

        FullScreenAdHost first = RewardTimeTest.tapTheVideoButton(home);
        first.finishVideo();
        // The app lets 4 s of wall clock pass between two videos (and 3 s between two loads).
        Thread.sleep(4_000);
        first.close();
        idle(Duration.ofSeconds(3));

        // Its placement has loaded again: the next tap shows a second video.
        RewardTimeTest.tapTheVideoButton(home);
    }
}
