/*
 * Gives typed access to the dialog_regions_limit layout: three text views, an image and a plain
 * View under a RelativeLayout root rather than a ConstraintLayout. Inflating through either
 * overload ends in bind. bind fetches the five children in order, casts the root to RelativeLayout
 * and stores everything in one instance with final fields.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogRegionsLimitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogRegionsLimitOk;

    @NonNull
    public final TextView dialogRegionsTittle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvWhiteUser;

    @NonNull
    public final View viewUnblock;

    private DialogRegionsLimitBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogRegionsLimitOk,
            @NonNull TextView dialogRegionsTittle, @NonNull ImageView icon, @NonNull TextView tvWhiteUser,
            @NonNull View viewUnblock) {
        this.rootView = rootView;
        this.dialogRegionsLimitOk = dialogRegionsLimitOk;
        this.dialogRegionsTittle = dialogRegionsTittle;
        this.icon = icon;
        this.tvWhiteUser = tvWhiteUser;
        this.viewUnblock = viewUnblock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false to the overload below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegionsLimitBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing leaves the block with its ID in "id".
        int id;
        missingId: {
            id = R.id.dialog_regions_limit_ok;
            TextView dialogRegionsLimitOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegionsLimitOk == null) {
                break missingId;
            }

            id = R.id.dialog_regions_tittle;
            TextView dialogRegionsTittle = ViewBindings.findChildViewById(rootView, id);
            if (dialogRegionsTittle == null) {
                break missingId;
            }

            id = R.id.icon;
            // The icon ID is searched under rootView only; a view with that ID that is not an
            // ImageView throws ClassCastException here.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_white_user;
            TextView tvWhiteUser = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteUser == null) {
                break missingId;
            }

            id = R.id.view_unblock;
            View viewUnblock = ViewBindings.findChildViewById(rootView, id);
            if (viewUnblock == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout, even after
            // every child was found.
            return new DialogRegionsLimitBinding((RelativeLayout) rootView, dialogRegionsLimitOk, dialogRegionsTittle,
                    icon, tvWhiteUser, viewUnblock);
        }
        // id names the first failed lookup. With dialog_regions_tittle missing, the message ends
        // in id/dialog_regions_tittle, and icon, tv_white_user and view_unblock are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
