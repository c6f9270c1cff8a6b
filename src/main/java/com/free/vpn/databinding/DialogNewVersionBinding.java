/*
 * Gives typed access to the dialog_new_version layout: an image, a LinearLayout and two text views
 * under a ConstraintLayout root. The inflate overloads always finish in bind, which looks up the
 * four children in order and builds the instance only when all are present. A missing child throws
 * a NullPointerException naming its ID.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogNewVersionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCreditLimit;

    /**
     * Bound as a LinearLayout here, while DialogTimeCotBinding binds the same ll_update_info ID as
     * a TextView; each binding checks types only against its own layout.
     */
    @NonNull
    public final LinearLayout llUpdateInfo;

    @NonNull
    public final TextView tvCreditRemindTitle;

    @NonNull
    public final TextView tvUpdateGotIt;

    private DialogNewVersionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCreditLimit,
            @NonNull LinearLayout llUpdateInfo, @NonNull TextView tvCreditRemindTitle, @NonNull TextView tvUpdateGotIt) {
        this.rootView = rootView;
        this.ivCreditLimit = ivCreditLimit;
        this.llUpdateInfo = llUpdateInfo;
        this.tvCreditRemindTitle = tvCreditRemindTitle;
        this.tvUpdateGotIt = tvUpdateGotIt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the tree is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // without adding it; the add, if wanted, happens next.
        View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewVersionBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing leaves the block with its ID in "id".
        int id;
        missingId: {
            id = R.id.iv_credit_limit;
            ImageView ivCreditLimit = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditLimit == null) {
                break missingId;
            }

            id = R.id.ll_update_info;
            // A view found under this ID but of another class fails this assignment with
            // ClassCastException.
            LinearLayout llUpdateInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateInfo == null) {
                break missingId;
            }

            id = R.id.tv_credit_remind_title;
            TextView tvCreditRemindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditRemindTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_got_it;
            TextView tvUpdateGotIt = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateGotIt == null) {
                break missingId;
            }

            return new DialogNewVersionBinding((ConstraintLayout) rootView, ivCreditLimit, llUpdateInfo,
                    tvCreditRemindTitle, tvUpdateGotIt);
        }
        // With tv_credit_remind_title absent, the first two lookups succeed and id is left at that
        // ID, so the message ends in id/tv_credit_remind_title. tv_update_got_it is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
