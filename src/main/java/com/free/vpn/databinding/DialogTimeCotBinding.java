/*
 * Gives typed access to the dialog_time_cot layout: three images, a LinearLayout, a RelativeLayout
 * and three text views under a ConstraintLayout root. Callers either inflate through the
 * overloads, which pass the new tree to bind, or call bind on a tree they already have. bind looks
 * up the eight children one after another and builds the instance only after all succeed, so a
 * returned binding never holds a missing view. The first absent ID stops binding with a
 * NullPointerException naming it.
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

public final class DialogTimeCotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCotTimeRemindClose;

    @NonNull
    public final ImageView imgTimeGetIt;

    @NonNull
    public final ImageView ivCreditLimit;

    @NonNull
    public final LinearLayout llTimeRemainDivider;

    /**
     * Typed TextView here; DialogNewVersionBinding binds the same ll_update_info ID as a
     * LinearLayout, and each binding checks types only against its own layout.
     */
    @NonNull
    public final TextView llUpdateInfo;

    @NonNull
    public final RelativeLayout rlGetTimeBtn;

    @NonNull
    public final TextView tvCreditRemindTitle;

    @NonNull
    public final TextView tvTimeGetIt;

    /**
     * Private, so instances come only from bind after every view is found.
     */
    private DialogTimeCotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCotTimeRemindClose,
            @NonNull ImageView imgTimeGetIt, @NonNull ImageView ivCreditLimit,
            @NonNull LinearLayout llTimeRemainDivider, @NonNull TextView llUpdateInfo,
            @NonNull RelativeLayout rlGetTimeBtn, @NonNull TextView tvCreditRemindTitle, @NonNull TextView tvTimeGetIt) {
        this.rootView = rootView;
        this.imgCotTimeRemindClose = imgCotTimeRemindClose;
        this.imgTimeGetIt = imgTimeGetIt;
        this.ivCreditLimit = ivCreditLimit;
        this.llTimeRemainDivider = llTimeRemainDivider;
        this.llUpdateInfo = llUpdateInfo;
        this.rlGetTimeBtn = rlGetTimeBtn;
        this.tvCreditRemindTitle = tvCreditRemindTitle;
        this.tvTimeGetIt = tvTimeGetIt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimeCotBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimeCotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater never adds the root itself; the explicit addView
        // below is the only attach.
        View root = inflater.inflate(R.layout.dialog_time_cot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimeCotBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing leaves the block with its ID in "id".
        int id;
        missingId: {
            // Lookups search below rootView and run in this fixed order, which decides which ID is
            // reported when several are missing.
            id = R.id.img_cot_time_remind_close;
            ImageView imgCotTimeRemindClose = ViewBindings.findChildViewById(rootView, id);
            if (imgCotTimeRemindClose == null) {
                break missingId;
            }

            id = R.id.img_time_get_it;
            ImageView imgTimeGetIt = ViewBindings.findChildViewById(rootView, id);
            if (imgTimeGetIt == null) {
                break missingId;
            }

            id = R.id.iv_credit_limit;
            ImageView ivCreditLimit = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditLimit == null) {
                break missingId;
            }

            id = R.id.ll_time_remain_divider;
            LinearLayout llTimeRemainDivider = ViewBindings.findChildViewById(rootView, id);
            if (llTimeRemainDivider == null) {
                break missingId;
            }

            id = R.id.ll_update_info;
            TextView llUpdateInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateInfo == null) {
                break missingId;
            }

            id = R.id.rl_get_time_btn;
            // A view found with this ID must be a RelativeLayout, or this assignment throws
            // ClassCastException.
            RelativeLayout rlGetTimeBtn = ViewBindings.findChildViewById(rootView, id);
            if (rlGetTimeBtn == null) {
                break missingId;
            }

            id = R.id.tv_credit_remind_title;
            TextView tvCreditRemindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditRemindTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_get_it;
            TextView tvTimeGetIt = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeGetIt == null) {
                break missingId;
            }

            // Reached only after all eight children are found, but the root cast still throws
            // ClassCastException for any root other than a ConstraintLayout.
            return new DialogTimeCotBinding((ConstraintLayout) rootView, imgCotTimeRemindClose, imgTimeGetIt,
                    ivCreditLimit, llTimeRemainDivider, llUpdateInfo, rlGetTimeBtn, tvCreditRemindTitle, tvTimeGetIt);
        }
        // For example, with both img_time_get_it and tv_time_get_it absent, the second lookup
        // breaks first. The message ends in id/img_time_get_it and the later absence goes
        // unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
