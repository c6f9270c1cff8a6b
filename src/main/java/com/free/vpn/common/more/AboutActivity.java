/*
 * Shows the About screen: it sets the title and a fixed version label, and opens the privacy
 * policy page in WebViewActivity when that text is tapped.
 */
package com.free.vpn.common.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.free.vpn.common.webview.WebViewActivity;

public class AboutActivity extends ToolbarCommonActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    // Must run after setContentView, because the findViewById calls inside look up views in the
    // inflated layout.
    setupViews();
  }

  private void setupViews() {
    setTitle(R.string.about_title);
    ((TextView) findViewById(R.id.about_app_version_tv)).setText("Release 5.8.014");

    findViewById(R.id.about_check_for_updates_layout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
      }
    });

    findViewById(R.id.tv_about_privacy_policy).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        WebViewActivity.openWebViewActivity(AboutActivity.this,
            "https://vpn-app.example/privacy_policy");
      }
    });
  }
}
