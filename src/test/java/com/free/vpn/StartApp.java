package com.free.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.cloud.ServerConfigManager;
import com.free.vpn.common.regions.server.bean.ServerGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the backend replacement (stubs/com/free/vpn/backend) on a free port and
 * points the app at it (backend.base.url), then Robolectric creates the manifest's Application and opens the
 * launcher screen, which fetches the server list; this prints the list, the texts on the screen and writes the
 * screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (BackendServer backend = BackendServer.start()) {
            System.setProperty(NetworkInitializer.BASE_URL_PROPERTY, backend.baseUrl());
            System.out.println("backend replacement at " + backend.baseUrl());
            try {
                show();
            } finally {
                System.clearProperty(NetworkInitializer.BASE_URL_PROPERTY);
            }
        }
    }

    private static void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The app's requests run on its own threads and answer on the main looper: run it until the server
        // list has come (10 s at most).
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && ServerConfigManager.getServerResponse().serverGroups.isEmpty(); Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> groups = new ArrayList<>();
        for (ServerGroup group : ServerConfigManager.getServerResponse().serverGroups) {
            groups.add(group.desc + " (" + group.servers.size() + ")");
        }
        System.out.println("server list from the backend (groups, servers): " + groups);
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
