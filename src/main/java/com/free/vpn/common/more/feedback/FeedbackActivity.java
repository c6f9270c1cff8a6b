package com.free.vpn.common.more.feedback;

import android.content.Context;
import android.content.Intent;

import com.bribeza.base.util.ActivityUtils;
import com.free.vpn.common.R;
import com.free.vpn.common.webview.WebViewActivity;

/**
 * The feedback screen: the feedback form, a web page, shown in the app's web page screen under
 * the feedback title.
 */
public class FeedbackActivity extends WebViewActivity {

    /** The feedback form the home menu and the FAQ open. */
    public static final String FEEDBACK_FORM_URL = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link";

    /**
     * Opens the form at url. Any context works: from one that is no activity the screen starts in
     * a new task.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(KEY_URL_BUNDLE, url);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initTitle() {
        setTitle(R.string.setting_help_feedback);
    }
}
