/*
 * Forward pivot, scale, alpha and translation values to a ViewGroup through static calls; each
 * returns without effect on a null group, so callers need no null check of their own.
 */
package com.free.vpn.tool.slidemenu;

import android.view.ViewGroup;

public class SlideMenuViews {
    public static void setPivotX(final ViewGroup mContent, final int i) {
        if (mContent == null) return;
        // The int pivot becomes a float in the view's setPivotX call, as it does in setPivotY.
        mContent.setPivotX(i);
    }

    public static void setScaleX(final ViewGroup mContent, final float v) {
        if (mContent == null) return;
        mContent.setScaleX(v);
    }

    public static void setPivotY(final ViewGroup mContent, final int i) {
        if (mContent == null) return;
        mContent.setPivotY(i);
    }

    public static void setAlpha(final ViewGroup mMenu, final float v) {
        if (mMenu == null) return;
        mMenu.setAlpha(v);
    }

    public static void setScaleY(final ViewGroup mMenu, final float v) {
        if (mMenu == null) return;
        mMenu.setScaleY(v);
    }

    public static void setTranslationX(final ViewGroup mMenu, final float v) {
        if (mMenu == null) return;
        mMenu.setTranslationX(v);
    }

}
