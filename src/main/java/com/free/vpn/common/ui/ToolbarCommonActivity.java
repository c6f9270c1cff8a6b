/*
 * Builds on CommonActivity by placing subclass layouts inside activity_toolbar_base. onCreate
 * installs that frame and initToolbar sets the toolbar as the action bar, hides its built-in title
 * and wires the back icon. setContentView inflates into the wrapper, and findViewById searches
 * only that content. setTitle writes into a separate title text view.
 */
package com.free.vpn.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.free.vpn.common.R;

public class ToolbarCommonActivity extends CommonActivity {

    private ViewGroup contentWrapper;
    private Toolbar toolbar;
    private View contentView;

    private void initToolbar() {
        contentWrapper = super.findViewById(R.id.content_wrapper_view);
        toolbar = super.findViewById(R.id.toolbar_view);
        toolbar.setTitle(R.string.app_name_str);
        setSupportActionBar(toolbar);
        // toolbar_title_tv shows the title (setTitle), so the bar's own title stays hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        View toolbarBack = super.findViewById(R.id.toolbar_back_iv);
        // The back icon goes through onBackClicked rather than calling onBackPressed directly.
        toolbarBack.setOnClickListener((v) -> onBackClicked(v));
    }

    private void onBackClicked(View view) {
        try {
            // Skips back handling on an activity that is finishing or destroyed; any exception is
            // caught and printed.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            ToolbarCommonActivity.this.onBackPressed();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        return (T) contentView.findViewById(id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the superclass back handling, so the activity closes even if that
        // handling did not close it.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_toolbar_base);
        this.initToolbar();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // With attachToRoot true, contentView becomes the wrapper, so later lookups search all
        // content added to it.
        contentView = LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The superclass lookup is used because the override searches only subclass content, where
        // the title view is not.
        TextView tv = super.findViewById(R.id.toolbar_title_tv);
        tv.setText(title);
    }
}
