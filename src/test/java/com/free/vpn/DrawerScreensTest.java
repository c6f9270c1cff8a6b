/*
 * Robolectric tests that open each item of the home screen's drawer and check what the opened
 * screen does. Each test starts from the home screen built in the setup, taps a drawer row through
 * clickDrawerItem, then builds the started screen itself from the recorded intent, since
 * Robolectric only records started activities and does not launch them. The looper is paused, so
 * every step is followed by idle or waitUntil to run queued main-thread work. The setup drains the
 * home screen's queue of started activities, so each getNextStartedActivity call in a test sees
 * only what that test caused.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.free.vpn.common.appproxy.ProxyAppConfig;
import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.common.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The drawer items of the home screen: each opens its screen, which does its job. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * Kept so a test can send a new intent to the same running home screen, as the apps screen's
     * back button does.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void openHome() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        // Lets the home screen's start-up tasks run before the queue of started activities is
        // drained.
        idle(Duration.ofSeconds(1));
        // Each getNextStartedActivity call removes one recorded intent, so the empty loop body is
        // enough to empty the queue.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // only the screens opened by the test count
        }
    }

    @Test
    public void appsUsingVpnSavesThePickedAppAndLeavingTellsTheHomeScreen() {
        // Registers a fake installed app so the apps screen has a row labelled "Notes" to tap.
        shadowOf(home.getPackageManager()).installPackage(app("com.example.notes", "Notes"));
        ProxyAppsActivity screen = open("Apps using VPN", ProxyAppsActivity.class);
        // The progress bar is hidden once the app list has loaded, so rows exist only after this
        // wait.
        waitUntil(() -> screen.findViewById(R.id.app_proxy_progress_bar).getVisibility() == View.GONE);

        row(screen.findViewById(R.id.app_proxy_list),
                R.id.app_proxy_app_name_tv, "Notes").performClick();
        // Tapping the row stores its package name in the proxy app config, read back here from the
        // screen's context.
        assertEquals("com.example.notes", ProxyAppConfig.getSelectedAppsText(screen));

        // The back arrow sits in the toolbar, so it is looked up through the window.
        screen.getWindow().findViewById(R.id.toolbar_back_iv).performClick();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // The launch source extra tells the home screen which screen sent it back; -1 would mean
        // the extra is missing.
        assertEquals(3002, back.getIntExtra("home_activity_launch_src", -1));
        // Delivers the back intent to the already running home screen, whose handling of it shows
        // the toast checked next.
        homeController.newIntent(back);
        assertEquals("Proxy settings saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        rate(R.id.five_call_result_imageView);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is the web details page built from this app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void oneStarOpensTheFeedbackForm() {
        rate(R.id.one_call_result_imageView);
        Intent feedback = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The form's address travels in the web view screen's URL extra, which FeedbackActivity
        // also reads.
        assertEquals(FeedbackActivity.FEEDBACK_FORM_URL, feedback.getStringExtra(WebViewActivity.KEY_URL_BUNDLE));
    }

    @Test
    public void shareCopyLinkPutsTheInviteOnTheClipboard() {
        ShareActivity screen = openShare();
        channel(screen, "Copy link").performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first clip item, which holds the whole invite text.
        String invite = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The package id part accepts any run of word characters and dots, so the check holds for
        // any build's application id.
        assertTrue(invite, invite.matches("I'm using Free VPN, a fast and free VPN\\. Get it here: "
                + "https://play\\.google\\.com/store/apps/details\\?id=[\\w.]+"));
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareMoreSendsTheInviteThroughTheSystemChooser() throws Exception {
        // A fake app with a text/plain SEND activity gives the chooser a target, so the invite
        // intent can name a package.
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.SendActivity");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(notes);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(notes, send);
        ShareActivity screen = openShare();

        channel(screen, "More").performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The invite is wrapped inside the chooser intent as its EXTRA_INTENT.
        Intent invite = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        // The wrapped invite is aimed at the fake notes app registered above.
        assertEquals("com.example.notes", invite.getPackage());
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm using Free VPN"));
    }

    @Test
    public void faqOpensWithTheFirstAnswerAndATappedQuestionExpands() {
        FAQActivity screen = open("FAQ", FAQActivity.class);
        ViewGroup list = screen.findViewById(R.id.recyler_fqa_list);
        // Waits for more than one row and for the first answer to be shown, which happens only
        // once the list is filled.
        waitUntil(() -> list.getChildCount() > 1 && answer(list, 0).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, answer(list, 1).getVisibility());

        // Tapping the second question opens its answer and closes the first, so at most one answer
        // is shown.
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, answer(list, 1).getVisibility());
        assertEquals(View.GONE, answer(list, 0).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndItsPrivacyLinkOpensThePolicyPage() {
        AboutActivity screen = open("About", AboutActivity.class);
        // The version line is "Release " followed by the MeshDefinedSentences.TelveNia constant.
        assertEquals("Release " + MeshDefinedSentences.TelveNia,
                ((TextView) screen.findViewById(R.id.about_app_version_tv)).getText().toString());

        screen.findViewById(R.id.tv_about_privacy_policy).performClick();
        Intent policy = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        // Builds the web view screen from the recorded intent so the URL it loads can be checked.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        WebView web = page.findViewById(R.id.wv_common_webview_webview);
        assertEquals("https://vpn-app.example/privacy_policy", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Rates the app in the "Rate us" dialog by tapping the star view with the given id.
     */
    private void rate(int star) {
        clickDrawerItem("Rate us");
        // The dialog is found by its fragment tag; a null here means tapping the drawer item did
        // not show it.
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("FiveStarDialogFragment");
        assertNotNull(dialog);
        dialog.requireView().findViewById(star).performClick();
        // Gives the star's click handler time to start its activity before the caller reads the
        // queue.
        idle(Duration.ofMillis(500));
    }

    private ShareActivity openShare() {
        ShareActivity screen = open("Share", ShareActivity.class);
        // The share channels load after the screen opens, so rows exist only after this wait.
        waitUntil(() -> ((ViewGroup) screen.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return screen;
    }

    private View channel(ShareActivity screen, String label) {
        // Finds the channel row whose label text matches, such as "Copy link" or "More".
        return row(screen.findViewById(R.id.recycler_view), R.id.invite_app_tv, label);
    }

    private static View answer(ViewGroup faqList, int position) {
        // Each FAQ row holds its answer view; position counts only the rows currently attached to
        // the list.
        return faqList.getChildAt(position).findViewById(R.id.tv_faq_answer);
    }

    /** Opens the drawer, taps the item and opens the screen it started. */
    private <T extends Activity> T open(String item, Class<T> screen) {
        clickDrawerItem(item);
        Intent started = shadowOf(home).getNextStartedActivity();
        // Fails when the drawer item started a different screen than the caller expects.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, started).setup().get();
        // Runs the new screen's first queued tasks before it is handed back.
        idle(Duration.ofMillis(100));
        return opened;
    }

    private void clickDrawerItem(String item) {
        // The toolbar's drawer icon opens the drawer; the wait lets it lay out its rows.
        home.findViewById(R.id.iv_toolbar_drawer).performClick();
        idle(Duration.ofMillis(500));
        row(home.findViewById(R.id.rl_drawer_list), R.id.tv_drawer_item, item).performClick();
        idle(Duration.ofMillis(500));
    }

    /** The row of a list whose text view shows the text. */
    private static View row(ViewGroup list, int textId, String text) {
        // Only the list's current child views are searched, so a row must be laid out to be found;
        // the first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                return row;
            }
        }
        // An AssertionError fails the test with the missing label instead of a null pointer error.
        throw new AssertionError("no row " + text);
    }

    private static PackageInfo app(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // A non-localized label gives the fake app its display name without any resources.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = 10_123;
        return info;
    }

    /** Lets the screen's background loading finish and its results reach the main thread. */
    private static void waitUntil(java.util.function.BooleanSupplier done) {
        // At most 200 rounds, each moving the looper clock by 50 ms and sleeping 10 ms of real
        // time, so background threads can post their results before the next round.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the interruption is not lost.
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more after the loop, so a condition still false after the 200 rounds fails
        // the test.
        assertTrue(done.getAsBoolean());
    }

    private static void idle(Duration duration) {
        // Advances the paused main looper's clock by the duration and runs every task that falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
