/*
 * Covers an activity's whole window with a half-dimmed popup that holds a centered spinner.
 * showPopupWindow builds and shows the popup and keeps it in a field, and dismiss hides it and
 * clears that field, so the two are meant to be called as a pair.
 */
package com.telsavio.handler.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

/**
 * A dimmed full-window popup with a spinner, shown over an Activity while an ad is being prepared.
 */
public class LoadingMaskView {
    private final Activity activity;
    private PopupWindow popupWindow;

    public LoadingMaskView(Activity activity) {
        this.activity = activity;
    }

    public void showPopupWindow() {
        // A finishing or destroyed activity has no window left to cover, so nothing is shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View anchor = activity.getWindow().getDecorView();
        FrameLayout content = new FrameLayout(activity);
        content.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The last argument makes the popup focusable, so it takes input away from the activity
        // while shown.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Alpha 0x80 of 0xFF gives black at about half opacity.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(0x80, 0, 0, 0)));
        popupWindow.setOutsideTouchable(false);
        try {
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        } catch (RuntimeException e) {
            // The window may already be gone; there is nothing to cover then.
            popupWindow = null;
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            try {
                popupWindow.dismiss();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Cleared even when nothing was showing, so a repeated dismiss does nothing.
        popupWindow = null;
    }
}
