/*
 * Robolectric tests for two dialogs the home screen opens without user action. The setup caches a
 * cloud config carrying an upgrade offer before any home screen is built, and the first test
 * checks the prompt it produces and that its button opens the store. The second test runs a local
 * HTTP server that answers the region check with an error body and points the network library at
 * it through a system property, then polls for the regions-limit dialog. The teardown clears that
 * property and stops the server, so later tests talk to the default backend again.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Dialogs the home screen opens by itself: the update prompt from the cloud config, and the notice
 * of a blocked region from the backend's region check (answered by a local server).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    /**
     * Set only by the region test; stays null for the others.
     */
    private HttpServer backend;

    @Before
    public void storeACloudConfigOfferingANewerVersion() {
        // The config is read once per process, when the first home screen opens.
        YoloCacheStorage.getInstance(RuntimeEnvironment.getApplication());
        // Stores the config under the cache key the app reads its cloud config from; the upgrade
        // is not forced and sends the user to a store link.
        YoloCacheStorage.put("file_key_cloud_app_cloud_config", new Gson().fromJson("{\"upgrade_config\":{"
                + "\"version_code\":62855,\"title\":\"New version\",\"msg\":\"Faster servers\",\"force_update\":false,"
                + "\"type\":0,\"jump_url\":\"market://details?id=com.free.turbo.unlimited.touch.vpn\"}}",
                CloudConfigResponse.class), true);
    }

    @After
    public void stopBackend() {
        // Cleared so later tests do not send requests to a server that has been stopped.
        System.clearProperty(NetworkInitializer.BASE_URL_PROPERTY);
        if (backend != null) {
            backend.stop(0);
        }
    }

    @Test
    public void theUpdatePromptOfTheCloudConfigOpensTheStore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(Duration.ofSeconds(1));
        // Picks the showing dialog that contains the single OK button, since other dialogs may
        // also have been shown.
        Dialog prompt = shownDialogWith(R.id.single_ok);
        assertEquals("New version", text(prompt, R.id.tvTitle));
        assertEquals("Faster servers", text(prompt, R.id.tvSubTitle));

        prompt.findViewById(R.id.single_ok).performClick();
        // The store intent is read from the application's queue of started activities, not the
        // home screen's.
        Intent store = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The test expects the https store page for the same package id, not the market: link
        // stored in the config.
        assertEquals("https://play.google.com/store/apps/details?id=com.free.turbo.unlimited.touch.vpn", store.getDataString());
        assertTrue(!prompt.isShowing());
    }

    @Test
    public void aBlockedRegionAnswerShowsTheRegionsLimitDialog() throws Exception {
        // Port 0 lets the system pick a free port, read back when the base URL is built.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context path starts with the same /v1 that the base URL set below ends with.
        backend.createContext("/v1/goddo/block_white_list", exchange -> {
            // Every request to this path gets the same body with error 9, which the test treats as
            // a blocked region.
            byte[] body = "{\"error\":9}".getBytes(StandardCharsets.UTF_8);
            // The body's exact length is sent as the content length before it is written.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        backend.start();
        System.setProperty(NetworkInitializer.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.getAddress().getPort() + "/v1");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DialogFragment notice = null;
        // Up to 200 rounds of 10 ms real sleep and 50 ms of looper time, so the network thread can
        // answer and the home screen can show the dialog.
        for (int i = 0; i < 200 && notice == null; i++) {
            Thread.sleep(10);
            idle(Duration.ofMillis(50));
            notice = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RegionsLimitDialogFragment");
        }
        assertNotNull(notice);
        // The dialog's title view must show the regions-limit message string.
        assertEquals(home.getString(R.string.dialog_regions_limit_message),
                ((TextView) notice.requireView().findViewById(R.id.dialog_regions_tittle)).getText().toString());
    }

    private static Dialog shownDialogWith(int viewId) {
        // Walks every dialog Robolectric has seen shown and keeps the first still showing one that
        // contains the view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows view " + viewId);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
