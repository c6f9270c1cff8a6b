/*
 * Gives typed access to the dialog_pre_connect_vip_video layout: a nested ConstraintLayout, two
 * text views and an image. The inflate overloads create the tree and pass it to bind, which can
 * also wrap a tree inflated elsewhere. bind fetches the four children in a fixed order and either
 * returns a complete instance or throws on the first one missing.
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

public final class DialogPreConnectVipVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialogResult;

    @NonNull
    public final TextView dialogWatchVideoNowAgainDesc;

    @NonNull
    public final ImageView imgVipPreConnectTop;

    @NonNull
    public final TextView tvVipPreConnectInfo;

    private DialogPreConnectVipVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogResult, @NonNull TextView dialogWatchVideoNowAgainDesc,
            @NonNull ImageView imgVipPreConnectTop, @NonNull TextView tvVipPreConnectInfo) {
        this.rootView = rootView;
        this.dialogResult = dialogResult;
        this.dialogWatchVideoNowAgainDesc = dialogWatchVideoNowAgainDesc;
        this.imgVipPreConnectTop = imgVipPreConnectTop;
        this.tvVipPreConnectInfo = tvVipPreConnectInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind was given, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pre_connect_vip_video, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreConnectVipVideoBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing leaves the block with its ID in "id".
        int id;
        missingId: {
            id = R.id.dialog_result;
            // Lookups run in the same order as the constructor's parameters; the first null ends
            // the block with id set to that child's ID.
            ConstraintLayout dialogResult = ViewBindings.findChildViewById(rootView, id);
            if (dialogResult == null) {
                break missingId;
            }

            id = R.id.dialog_watch_video_now_again_desc;
            TextView dialogWatchVideoNowAgainDesc = ViewBindings.findChildViewById(rootView, id);
            if (dialogWatchVideoNowAgainDesc == null) {
                break missingId;
            }

            id = R.id.img_vip_pre_connect_top;
            ImageView imgVipPreConnectTop = ViewBindings.findChildViewById(rootView, id);
            if (imgVipPreConnectTop == null) {
                break missingId;
            }

            id = R.id.tv_vip_pre_connect_info;
            TextView tvVipPreConnectInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPreConnectInfo == null) {
                break missingId;
            }

            // Both the root cast and the earlier typed lookups throw ClassCastException on a class
            // mismatch, unlike the missing-view case handled below.
            return new DialogPreConnectVipVideoBinding((ConstraintLayout) rootView, dialogResult,
                    dialogWatchVideoNowAgainDesc, imgVipPreConnectTop, tvVipPreConnectInfo);
        }
        // For example, if only img_vip_pre_connect_top is absent, the first two lookups pass and
        // the last one is skipped. The message ends in id/img_vip_pre_connect_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
