package com.free.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.cloud.ServerConfigManager;
import com.github.shadowsocks.Core;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the backend replacement (stubs/com/free/vpn/backend) on a free port for one test, with backend.base.url
 * pointing at it. The app keeps its server list, its fetch-in-flight flag and the VPN core's state in static
 * fields, and its storage in a backend built once per JVM, all of which outlive a Robolectric test (whose main
 * looper, with any answer still queued on it, is dropped at its end); so each test starts from a fresh install's
 * state and ends with the VPN stopped and that state cleared again, in whatever order the tests run.
 */
public class BackendRule extends ExternalResource {
    private static final String[] SERVER_LIST_KEYS = {"sp_key_app_default_server_group",
            "sp_key_app_last_refresh_server_time", "sp_key_app_last_select_server_group"};

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        freshInstall();
        server = BackendServer.start();
        System.setProperty(NetworkInitializer.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        Core.INSTANCE.stopService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Core.SWITCH_DELAY_MS));
        server.close();
        System.clearProperty(NetworkInitializer.BASE_URL_PROPERTY);
        freshInstall();
    }

    /** The running backend replacement, to ask what it answered. */
    public BackendServer server() {
        return server;
    }

    /** Stops the server: from now on the app's requests to it are refused. */
    public void stopServer() {
        server.close();
    }

    /** Forgets what the app holds in memory of the server list, as a new process would; the storage stays. */
    public static void restartProcess() throws ReflectiveOperationException {
        setStatic(ServerConfigManager.class, "cachedServerResponse", null);
        setStatic(ServerConfigManager.class, "refreshing", false);
    }

    /**
     * Runs the main looper, its clock going 100 ms for every 10 ms of real time, while the app's HTTP and
     * background threads work, until done holds (30 s of real time at most).
     */
    public static void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    private static void freshInstall() {
        try {
            restartProcess();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (String key : SERVER_LIST_KEYS) {
            YoloCacheStorage.remove(key);
        }
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
