/*
 * Wraps every subclass screen in a shared toolbar layout. onCreate installs toolbar_base_activity
 * through the superclass setContentView, finds the title, image, wrapper and custom-view
 * containers, and sets a toolbar whose navigation button finishes the activity. Subclass
 * setContentView calls inflate into the wrapper, and the overridden findViewById searches only
 * that content. The title and custom-view setters use views found in onCreate, so they need
 * onCreate to have run.
 */
package com.free.vpn.common.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.free.vpn.common.R;
import com.bribeza.base.base.BaseActivity;

public class ToolbarBaseActivity extends BaseActivity {

    private ViewGroup contentWrapper = null;
    private View contentView = null;
    private TextView titleView = null;
    private ImageView titleImageView = null;
    private LinearLayout customViewContainer = null;

    public void setTitleImageVisibility(int visibility) {
        titleImageView.setVisibility(visibility);
    }

    public ImageView getTitleImageView() {
        return titleImageView;
    }

    public void setTitleText(String titleText) {
        titleView.setText(titleText);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public void setTitleImage(@DrawableRes int resId) {
        titleImageView.setImageResource(resId);
        setTitleImageVisibility(View.VISIBLE);
    }

    /**
     * A resource id of 0 leaves that side without a drawable.
     */
    public void setTitleDrawables(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        titleView.setCompoundDrawables(loadDrawable(left), loadDrawable(top), loadDrawable(right), loadDrawable(bottom));
    }

    public void setTitleVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }

    private Drawable loadDrawable(@DrawableRes int resId) {
        if (resId == 0) {
            return null;
        }
        Drawable d = ContextCompat.getDrawable(this, resId);
        if (d != null) {
            // setCompoundDrawables draws nothing without bounds, so each drawable is sized to its
            // minimum width and height.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        }
        return d;
    }

    private void initViews() {
        // The superclass lookup is needed here, because this class's findViewById searches
        // contentView, which is still null.
        titleView = super.findViewById(R.id.lt_main_title_right);
        titleImageView = super.findViewById(R.id.lt_main_image);
        contentWrapper = super.findViewById(R.id.content_wrapper_view);
        customViewContainer = super.findViewById(R.id.lt_main_layout);
    }

    private void initToolbar() {
        Toolbar toolbar = super.findViewById(R.id.toolbar_view);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar was just called, so the action bar here is the toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // This searches only the wrapper filled by setContentView, so it throws if called before
        // setContentView.
        return (T) contentView.findViewById(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.toolbar_base_activity);
        this.initViews();
        this.initToolbar();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // With attachToRoot true, inflate returns the root, so contentView is contentWrapper
        // itself. A second call adds another layout to the wrapper instead of replacing the first.
        contentView = LayoutInflater.from(this)
                .inflate(layoutResID, contentWrapper, true);
    }


    public void setCustomView(View newcustomView) {
        customViewContainer.setVisibility(View.VISIBLE);
        // Clearing first keeps at most one custom view in the container.
        customViewContainer.removeAllViews();
        customViewContainer.addView(newcustomView);
    }

}
