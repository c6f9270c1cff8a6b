/*
 * Calls BootReceiver directly with a boot-completed intent and checks the two branches the
 * persist-across-reboot setting chooses. With the setting on and a saved best server host, the VPN
 * core starts connecting and keeps that host. Without the setting, the receiver disables itself
 * and the core stays in a state that cannot stop.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import com.github.shadowsocks.BootReceiver;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.DataStore;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void afterABootTheVpnComesBackWithItsLastServerWhenItShould() {
        MMKVStore.INSTANCE.setBestServerHost("127.0.0.1");
        DataStore.INSTANCE.setPersistAcrossReboot(true);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(BaseService.State.Connecting, Core.INSTANCE.getState());
        assertEquals("127.0.0.1", MMKVStore.INSTANCE.getBestServerHost());
    }

    @Test
    public void withoutPersistenceTheReceiverTurnsItselfOff() {
        // Enabled first so that the assertion below shows the receive call turned it off.
        BootReceiver.Companion.setEnabled(true);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(BootReceiver.Companion.getEnabled());
        assertFalse(Core.INSTANCE.getState().getCanStop());
    }
}
