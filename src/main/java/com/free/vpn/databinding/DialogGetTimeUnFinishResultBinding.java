/*
 * Gives typed access to the nine child views of the dialog_get_time_un_finish_result layout:
 * images, linear and relative layouts, text views and one plain View. Callers either inflate
 * through the overloads, which always end in bind, or call bind on an existing tree. bind fetches
 * every child in a fixed order and only then builds the instance, so a returned binding holds all
 * nine views in final fields. The root must be a ConstraintLayout and each child must match its
 * field's class, or binding throws.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogGetTimeUnFinishResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dialogResultCloseBtn;

    @NonNull
    public final ImageView ivPointBg;

    @NonNull
    public final LinearLayout llTipPoint;

    @NonNull
    public final LinearLayout llUnFinishResult;

    @NonNull
    public final RelativeLayout rlUnFinishTimeResultBtn;

    @NonNull
    public final TextView tvUnFinishDesc;

    @NonNull
    public final TextView tvUnFinishRewardTimeTitle;

    @NonNull
    public final TextView tvUnFinishTimeBtn;

    @NonNull
    public final View viewBaseUnFinish;

    private DialogGetTimeUnFinishResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dialogResultCloseBtn, @NonNull ImageView ivPointBg, @NonNull LinearLayout llTipPoint,
            @NonNull LinearLayout llUnFinishResult, @NonNull RelativeLayout rlUnFinishTimeResultBtn,
            @NonNull TextView tvUnFinishDesc, @NonNull TextView tvUnFinishRewardTimeTitle,
            @NonNull TextView tvUnFinishTimeBtn, @NonNull View viewBaseUnFinish) {
        this.rootView = rootView;
        this.dialogResultCloseBtn = dialogResultCloseBtn;
        this.ivPointBg = ivPointBg;
        this.llTipPoint = llTipPoint;
        this.llUnFinishResult = llUnFinishResult;
        this.rlUnFinishTimeResultBtn = rlUnFinishTimeResultBtn;
        this.tvUnFinishDesc = tvUnFinishDesc;
        this.tvUnFinishRewardTimeTitle = tvUnFinishRewardTimeTitle;
        this.tvUnFinishTimeBtn = tvUnFinishTimeBtn;
        this.viewBaseUnFinish = viewBaseUnFinish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetTimeUnFinishResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: no parent for layout params and nothing to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetTimeUnFinishResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.dialog_get_time_un_finish_result, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetTimeUnFinishResultBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing leaves the block with its ID in "id".
        int id;
        missingId: {
            id = R.id.dialog_result_close_btn;
            // Each lookup checks only views below rootView. The assignment to a typed local throws
            // ClassCastException if the view found has another class.
            ImageView dialogResultCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogResultCloseBtn == null) {
                break missingId;
            }

            id = R.id.iv_point_bg;
            ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPointBg == null) {
                break missingId;
            }

            id = R.id.ll_tip_point;
            LinearLayout llTipPoint = ViewBindings.findChildViewById(rootView, id);
            if (llTipPoint == null) {
                break missingId;
            }

            id = R.id.ll_un_finish_result;
            LinearLayout llUnFinishResult = ViewBindings.findChildViewById(rootView, id);
            if (llUnFinishResult == null) {
                break missingId;
            }

            id = R.id.rl_un_finish_time_result_btn;
            RelativeLayout rlUnFinishTimeResultBtn = ViewBindings.findChildViewById(rootView, id);
            if (rlUnFinishTimeResultBtn == null) {
                break missingId;
            }

            id = R.id.tv_un_finish_desc;
            TextView tvUnFinishDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUnFinishDesc == null) {
                break missingId;
            }

            id = R.id.tv_un_finish_reward_time_title;
            TextView tvUnFinishRewardTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUnFinishRewardTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_un_finish_time_btn;
            TextView tvUnFinishTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvUnFinishTimeBtn == null) {
                break missingId;
            }

            // Checked last, so it is reported missing only when all eight earlier children were
            // found.
            id = R.id.view_base_un_finish;
            View viewBaseUnFinish = ViewBindings.findChildViewById(rootView, id);
            if (viewBaseUnFinish == null) {
                break missingId;
            }

            // All nine lookups have succeeded by this point, but the cast still fails if the
            // layout's root is not a ConstraintLayout.
            return new DialogGetTimeUnFinishResultBinding((ConstraintLayout) rootView, dialogResultCloseBtn, ivPointBg,
                    llTipPoint, llUnFinishResult, rlUnFinishTimeResultBtn, tvUnFinishDesc, tvUnFinishRewardTimeTitle,
                    tvUnFinishTimeBtn, viewBaseUnFinish);
        }
        // id still holds the ID whose lookup returned null. For example, without ll_tip_point the
        // first two checks pass and the third breaks. The message then names id/ll_tip_point, and
        // the six later IDs go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
