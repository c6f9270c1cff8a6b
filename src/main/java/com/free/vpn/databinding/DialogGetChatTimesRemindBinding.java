/*
 * Binds the chat-times reminder dialog layout, rooted at a ConstraintLayout, to five typed views,
 * two of them plain View objects. Callers inflate the layout or pass an existing root to bind,
 * which finds each child by id in field order and builds the binding only when every child exists.
 * Any missing child produces a NullPointerException naming it, so instances always hold non-null
 * references.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogGetChatTimesRemindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llChatRemindBtn;

    @NonNull
    public final TextView tvGetTime;

    @NonNull
    public final TextView tvVipRewardDesc;

    /**
     * Typed as plain View, so any widget class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewChatRemindBottom;

    @NonNull
    public final View viewChatRemindTop;

    /**
     * Called only from bind, once all five views are found.
     */
    private DialogGetChatTimesRemindBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llChatRemindBtn, @NonNull TextView tvGetTime,
            @NonNull TextView tvVipRewardDesc, @NonNull View viewChatRemindBottom,
            @NonNull View viewChatRemindTop) {
        this.rootView = rootView;
        this.llChatRemindBtn = llChatRemindBtn;
        this.tvGetTime = tvGetTime;
        this.tvVipRewardDesc = tvVipRewardDesc;
        this.viewChatRemindBottom = viewChatRemindBottom;
        this.viewChatRemindTop = viewChatRemindTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetChatTimesRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the returned binding's root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetChatTimesRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; adding the root to it is
        // done in the next step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_get_chat_times_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetChatTimesRemindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so a break leaves it naming the failing view; with
        // ll_chat_remind_btn missing, the first lookup breaks at once and no later view is
        // searched.
        missingId: {
            id = R.id.ll_chat_remind_btn;
            LinearLayout llChatRemindBtn = ViewBindings.findChildViewById(rootView, id);
            if (llChatRemindBtn == null) {
                break missingId;
            }

            id = R.id.tv_get_time;
            TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_reward_desc;
            TextView tvVipRewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVipRewardDesc == null) {
                break missingId;
            }

            id = R.id.view_chat_remind_bottom;
            View viewChatRemindBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewChatRemindBottom == null) {
                break missingId;
            }

            id = R.id.view_chat_remind_top;
            View viewChatRemindTop = ViewBindings.findChildViewById(rootView, id);
            if (viewChatRemindTop == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout.
            return new DialogGetChatTimesRemindBinding((ConstraintLayout) rootView, llChatRemindBtn,
                    tvGetTime, tvVipRewardDesc, viewChatRemindBottom, viewChatRemindTop);
        }
        // Reached only by a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
