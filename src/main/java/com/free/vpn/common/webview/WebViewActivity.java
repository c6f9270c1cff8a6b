/*
 * Screen that shows a single web page in an embedded web view, opened through openWebViewActivity
 * with the address packed into the launch intent's extras. onCreate reads that address, looks up
 * the web view, loads the page and sets the title, in that order. The lookup must come before
 * loading, since loadUrl uses the field it fills.
 */
package com.free.vpn.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.ActivityUtils;

public class WebViewActivity extends ToolbarCommonActivity {
    public static final String KEY_URL_BUNDLE = "key_url_bundle";
    public static final String KEY_TITLE_BUNDLE = "key_title_bundle";
    private String mOriginalUrl;
    private CustomWebView mWebView;

    public static void openWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL_BUNDLE, url);
        intent.putExtras(bundle);
        ActivityUtils.safeStartActivityWithIntent(activity, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        initData();
        initUI();
        loadUrl();
        initTitle();
    }

    private void initUI() {
        mWebView = findViewById(R.id.wv_common_webview_webview);
    }

    public void initTitle() {
        setTitle(R.string.privacy_policy);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed and the field cleared when the screen goes away, so nothing
        // may use mWebView after this.
        mWebView.destroy();
        mWebView = null;
    }

    private void initData() {
        BaseBundle bundle;
        // With no intent or no extras, mOriginalUrl stays null, and loadUrl then skips loading,
        // leaving the page blank.
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        } else {
            return;
        }

        try {
            mOriginalUrl = bundle.getString(KEY_URL_BUNDLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadUrl() {
        if (TextUtils.isEmpty(mOriginalUrl)) {
            return;
        }

        try {
            mWebView.loadUrl(mOriginalUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
