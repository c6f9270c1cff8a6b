/*
 * Inflates or wraps a view tree whose root is a LinearLayout and keeps typed references to that
 * root and its tv_text TextView. Both inflate overloads build the tree and pass it to bind. bind
 * does the only child lookup and rejects a tree that lacks tv_text.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class ActivityTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ActivityTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching the view. Attaching
        // happens below only on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_jetffq16_activity_ovuowc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBinding bind(@NonNull View rootView) {
        int id = R.id.tv_text;
        // findViewById searches the root and all its descendants.
        TextView tvText = (TextView) rootView.findViewById(id);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout; any other root class fails here with
        // ClassCastException.
        return new ActivityTextBinding((LinearLayout) rootView, tvText);
    }
}
