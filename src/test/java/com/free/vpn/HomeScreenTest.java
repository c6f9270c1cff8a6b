/*
 * Robolectric tests of the home screen as it first opens. The first test follows the package's
 * launcher intent, checks that it resolves to the home screen, and reads the connect button, the
 * region label and the drawer rows. The second runs with a Taiwanese Traditional Chinese device
 * locale and checks the language the app saves and applies when none was saved before.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.localization.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherOpensTheHomeScreenWithItsConnectButtonRegionTimeRowAndDrawer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager builds the launch intent from the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Runs all pending main-thread work so the views show their first texts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Tap to connect", text(home, R.id.tv_main_connect));
        // With no region chosen the region label shows the fastest-server choice.
        assertEquals("Fastest server", text(home, R.id.tv_main_current_regions_name));
        assertNotNull(home.findViewById(R.id.ll_connect_action));

        RecyclerView drawer = home.findViewById(R.id.rl_drawer_list);
        List<String> items = new ArrayList<>();
        // Reads the label of each drawer row currently attached, in list order.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            items.add(((TextView) drawer.getChildAt(i).findViewById(R.id.tv_drawer_item)).getText().toString());
        }
        assertEquals(Arrays.asList("Apps using VPN", "Rate us", "Share", "FAQ", "About"), items);
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void onATaiwanDeviceWithNoSavedLanguageTheHomeScreenTakesTraditionalChinese() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The saved language takes the device locale, as language and region joined by a hyphen.
        assertEquals("zh-TW", LocaleHelper.getSavedLanguage());
        assertEquals(Locale.TAIWAN, home.getResources().getConfiguration().getLocales().get(0));
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
