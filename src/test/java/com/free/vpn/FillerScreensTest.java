/*
 * Opens every activity declared in the manifest whose class lives under com.free.turbo or the
 * com.free.vpn filler or stub packages, and checks each shows a layout of its own. Each screen's
 * layout is identified by the tag on the root of its content view, which must name a real layout
 * resource. It also fixes the number of such screens at 83 and requires that no two of them share
 * a layout.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenInTheManifestShowsItsOwnLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES makes the package info list every activity the manifest declares.
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        int opened = 0;
        for (ActivityInfo info : declared) {
            // Skips every declared activity outside the com.free.turbo package and the
            // com.free.vpn filler and stub packages.
            if (!info.name.matches("com\\.free\\.(turbo\\..*|vpn\\.(filler|stub)\\..*)")) {
                continue;
            }
            Intent intent = new Intent().setClassName(app, info.name);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The root view of the inflated layout carries the layout's name as its tag.
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout has that name; the class name is the failure
            // message.
            assertNotEquals(info.name, 0, app.getResources().getIdentifier(layout, "layout", app.getPackageName()));
            layouts.add(layout);
            opened++;
        }
        // The count pins how many of these screens the manifest declares.
        assertEquals(83, opened);
        // Equal sizes mean each screen had a different layout name, since the set drops
        // duplicates.
        assertEquals(opened, layouts.size());
    }
}
