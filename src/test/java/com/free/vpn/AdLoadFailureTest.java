/*
 * Tests the home screen when every interstitial load fails with no fill. The @Before sets the
 * static load error on FullScreenAdHost before the home screen opens and checks that no ad is
 * ready. @After resets the error so that later tests in the same JVM can load ads again. Each test
 * connects first, then checks one of two things: disconnect still stops the VPN after its wait
 * with no ad shown, or the video button only shows a toast.
 */
package com.free.vpn;

import static com.free.vpn.HomeFlow.button;
import static com.free.vpn.HomeFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.FullScreenAdHost;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.handler.handler.TelveNia_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Every ad load fails (no fill): the home screen still connects, disconnects and answers the video button. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadFailureTest {
    private HomeActivity home;

    @Before
    public void openHomeWithNoAdFill() {
        // Set before openHomeWithAServerList so that any load made while the screen opens already
        // gets the no-fill error, as the two checks below confirm.
        FullScreenAdHost.loadErrorCode = AdRequest.ERROR_CODE_NO_FILL;
        home = HomeFlow.openHomeWithAServerList();
        assertFalse(AdInterstitialHandler.isAnyAdReady(home));
        assertFalse(TelveNia_2.ModeBridgedUndetermined(home));
    }

    @After
    public void serveAdsAgain() {
        // The error code is static and outlives the test, so it is put back to -1 here.
        FullScreenAdHost.loadErrorCode = -1;
    }

    @Test
    public void connectStillConnectsAndDisconnectStopsAfterItsWait() {
        HomeFlow.connect(home);
        assertNull(FullScreenAdHost.current());

        home.findViewById(R.id.tv_dis_connect).performClick();
        idle(Duration.ofSeconds(5));
        assertEquals("Disconnecting…", button(home));
        // Five seconds after the tap, the VPN is still Connected while the button reads the
        // disconnecting text. Three more seconds (eight in all) and it has stopped.
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
        idle(Duration.ofSeconds(3));
        assertEquals(BaseService.State.Stopped, Core.INSTANCE.getState());
        assertEquals("Tap to connect", button(home));
    }

    @Test
    public void theVideoButtonSaysTheVideoIsLoading() {
        HomeFlow.connect(home);
        home.findViewById(R.id.add_connect_time_premium_btn).performClick();
        idle(Duration.ofSeconds(1));
        assertNull(FullScreenAdHost.current());
        assertEquals("The video is loading, please try again in a moment", ShadowToast.getTextOfLatestToast());
    }
}
