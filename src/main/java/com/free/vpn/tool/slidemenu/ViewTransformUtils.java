/*
 * Static setters for pivot, scale, alpha and X translation on a ViewGroup; each does nothing when
 * the view is null, so callers need no null checks of their own.
 */
package com.free.vpn.tool.slidemenu;

import android.view.ViewGroup;

public class ViewTransformUtils {
    /**
     * The int pivot is widened to the float that View.setPivotX takes, measured in pixels from the
     * view's left edge.
     */
    public static void setPivotX(ViewGroup view, int pivotX) {
        if (view == null) {
            return;
        }
        view.setPivotX(pivotX);
    }

    public static void setScaleX(ViewGroup view, float scaleX) {
        if (view == null) {
            return;
        }
        view.setScaleX(scaleX);
    }

    public static void setPivotY(ViewGroup view, int pivotY) {
        if (view == null) {
            return;
        }
        view.setPivotY(pivotY);
    }

    public static void setAlpha(ViewGroup view, float alpha) {
        if (view == null) {
            return;
        }
        view.setAlpha(alpha);
    }

    public static void setScaleY(ViewGroup view, float scaleY) {
        if (view == null) {
            return;
        }
        view.setScaleY(scaleY);
    }

    public static void setTranslationX(ViewGroup view, float translationX) {
        if (view == null) {
            return;
        }
        view.setTranslationX(translationX);
    }
}
