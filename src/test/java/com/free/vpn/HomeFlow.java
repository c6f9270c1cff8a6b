package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the connect, ad and reward tests do on the home screen. */
final class HomeFlow {
    private HomeFlow() {
    }

    /** Stops the VPN core (it lives for the whole JVM), seeds one server and opens the home screen. */
    static HomeActivity openHomeWithAServerList() {
        Core.INSTANCE.stopService();
        idle(Duration.ofSeconds(1));
        YoloCacheStorage.getInstance(RuntimeEnvironment.getApplication());
        YoloCacheStorage.put("sp_key_app_default_server_group", new Gson().fromJson("{\"server_list\":[{\"iso_code\":\"US\","
                + "\"group_id\":\"us\",\"desc\":\"United States\",\"servers\":[{\"host\":\"127.0.0.1\",\"remote_port\":8388,"
                + "\"name\":\"us1\",\"is_auto\":true}]}]}", ServerResponse.class), true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        return home;
    }

    /** Taps connect and waits out the connect flow (its ad check takes up to 42 s). */
    static void connect(HomeActivity home) {
        home.findViewById(R.id.tv_main_connect).performClick();
        idle(Duration.ofSeconds(60));
        assertEquals(BaseService.State.Connected, Core.INSTANCE.getState());
    }

    static String button(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tv_main_connect)).getText().toString();
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
