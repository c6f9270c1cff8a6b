/*
 * Checks what happens when the home time row's reward video is closed before it ends. The test
 * stores the half-hour video reward config, opens home with one server, connects, then taps the
 * video button and closes the video at once. It expects no added time, a toast asking the user to
 * watch the whole video, and no time result dialog.
 */
package com.free.vpn;

import static com.free.vpn.HomeFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.free.vpn.home.CountdownManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The reward video of the home time row, closed before its end (see RewardTimeTest). */
@RunWith(RobolectricTestRunner.class)
public class RewardClosedEarlyTest {

    @Test
    public void aVideoClosedEarlyAddsNoTimeAndAsksToWatchItWhole() {
        RewardTimeTest.storeACloudConfigWithAVideoRewardOfHalfAnHour();
        HomeActivity home = HomeFlow.openHomeWithAServerList();
        HomeFlow.connect(home);
        long before = CountdownManager.getInstance().getRemainingMillis();

        RewardTimeTest.tapTheVideoButton(home).close();
        idle(Duration.ofSeconds(3));

        // The check is <= and not == because the budget may count down while the looper idles for
        // 3 s; only a gain would fail it.
        assertTrue(CountdownManager.getInstance().getRemainingMillis() <= before);
        assertEquals("Watch the whole video to get the reward", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("TimeResultDialogFragment"));
    }
}
