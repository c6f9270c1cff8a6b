/*
 * Gives typed access to the views of the dialog_get_time_result layout: one image and three text
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child below the root and stores them, with the root, in one instance whose fields are
 * final. bind can also be called on its own for a tree inflated elsewhere. Binding either returns
 * an instance holding every view or throws, so callers never get a partly filled one.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogGetTimeResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPointBg;

    @NonNull
    public final TextView tvGetTime;

    @NonNull
    public final TextView tvPointBtn;

    @NonNull
    public final TextView tvVipRewardDesc;

    private DialogGetTimeResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointBg,
            @NonNull TextView tvGetTime, @NonNull TextView tvPointBtn, @NonNull TextView tvVipRewardDesc) {
        this.rootView = rootView;
        this.ivPointBg = ivPointBg;
        this.tvGetTime = tvGetTime;
        this.tvPointBtn = tvPointBtn;
        this.tvVipRewardDesc = tvVipRewardDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, so here parent only supplies layout
        // params; the add itself is done below.
        View root = inflater.inflate(R.layout.dialog_get_time_result, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetTimeResultBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing leaves the block with its ID in "id".
        int id;
        missingId: {
            id = R.id.iv_point_bg;
            // The lookup searches below rootView, not the root itself. A match of another class
            // fails this assignment with ClassCastException instead of the missing-view error.
            ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPointBg == null) {
                break missingId;
            }

            id = R.id.tv_get_time;
            TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTime == null) {
                break missingId;
            }

            id = R.id.tv_point_btn;
            TextView tvPointBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPointBtn == null) {
                break missingId;
            }

            id = R.id.tv_vip_reward_desc;
            TextView tvVipRewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVipRewardDesc == null) {
                break missingId;
            }

            return new DialogGetTimeResultBinding((ConstraintLayout) rootView, ivPointBg, tvGetTime, tvPointBtn,
                    tvVipRewardDesc);
        }
        // Reached only through a break, so id is the first missing child in lookup order. With
        // tv_get_time absent, the message ends in id/tv_get_time and the two later IDs are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
