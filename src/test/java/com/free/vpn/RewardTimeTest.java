package com.free.vpn;

import static com.free.vpn.HomeFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.home.CountdownManager;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The reward video of the home time row, watched to its end. Its twin, RewardClosedEarlyTest, needs a
 * JVM of its own: the rewarded handler keeps 4 s of wall clock between two videos, which the looper
 * clock of these tests does not move.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTimeTest {
    private HomeActivity home;

    @Before
    public void connectWithAVideoRewardOfHalfAnHour() {
        storeACloudConfigWithAVideoRewardOfHalfAnHour();
        home = HomeFlow.openHomeWithAServerList();
        HomeFlow.connect(home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_connect_action).getVisibility());
    }

    @Test
    public void aVideoWatchedToItsEndAddsItsTimeToTheBudgetAndShowsIt() {
        long before = CountdownManager.getInstance().getRemainingMillis();
        FullScreenAdHost video = tapTheVideoButton(home);
        video.finishVideo();
        video.close();
        idle(Duration.ofSeconds(3));

        long added = CountdownManager.getInstance().getRemainingMillis() - before;
        assertTrue("added " + added + " ms", added > 1_790_000 && added <= 1_800_000);
        DialogFragment result = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TimeResultDialogFragment");
        assertNotNull(result);
        assertEquals("+30:00", ((TextView) result.getDialog().findViewById(R.id.tv_get_time)).getText().toString());
    }

    /** The bundled cloud config gives 0 s for a video; a fetched config is stored under this key. */
    static void storeACloudConfigWithAVideoRewardOfHalfAnHour() {
        YoloCacheStorage.getInstance(RuntimeEnvironment.getApplication());
        YoloCacheStorage.put("file_key_cloud_app_cloud_config",
                new Gson().fromJson("{\"reward_video\":1800}", CloudConfigResponse.class), true);
    }

    /** Taps the video button of the time row; the video is then on screen. */
    static FullScreenAdHost tapTheVideoButton(HomeActivity home) {
        assertNull("another ad covers the home screen", FullScreenAdHost.current());
        home.findViewById(R.id.add_connect_time_premium_btn).performClick();
        idle(Duration.ofSeconds(1));
        FullScreenAdHost video = FullScreenAdHost.current();
        assertNotNull("no video on screen", video);
        return video;
    }
}
