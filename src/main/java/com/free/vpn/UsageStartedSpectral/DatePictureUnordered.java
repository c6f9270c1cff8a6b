/*
 * Binds the view_time_home_guide layout, a ConstraintLayout root with eight required children (two
 * ImageViews, three LinearLayouts, a RelativeLayout, a TextView and a plain View), to final
 * fields. Both inflating factories funnel into PayPhonesComplete, which checks the children in a
 * fixed order. It builds the instance only when all eight are present, so no field is ever null.
 * getRoot returns the ConstraintLayout as the ViewBinding root.
 */
package com.free.vpn.UsageStartedSpectral;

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

import com.free.turbo.unlimited.touch.vpn.R;

public final class DatePictureUnordered implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the ImageView found under img_guide_normal_time.
     */
    @NonNull
    public final ImageView AwayIndexedSatisfiable;

    /**
     * Holds the ImageView found under img_guide_reward_time.
     */
    @NonNull
    public final ImageView ChatCompanyObscured;

    /**
     * Holds the LinearLayout found under ll_guide_time_action.
     */
    @NonNull
    public final LinearLayout TalriNo;

    /**
     * Holds the LinearLayout found under ll_home_time_normal, while MelleRix holds
     * ll_home_time_video.
     */
    @NonNull
    public final LinearLayout TelveNia;

    @NonNull
    public final LinearLayout MelleRix;

    /**
     * Holds the RelativeLayout found under rl_guide_time_desc.
     */
    @NonNull
    public final RelativeLayout CyclePartialPotential;

    /**
     * Holds the TextView found under tv_home_time_normal_btn.
     */
    @NonNull
    public final TextView GramsUpscaleJapanese;

    /**
     * Holds the untyped View found under view_base_2; it is kept as View because no subtype cast
     * is applied to it.
     */
    @NonNull
    public final View OnceWidgetConnection;

    /**
     * Parameters are assigned positionally to the odd-named fields, so reordering them here or in
     * the call in PayPhonesComplete would silently swap which view each field refers to.
     */
    private DatePictureUnordered(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgGuideNormalTime, @NonNull ImageView imgGuideRewardTime,
            @NonNull LinearLayout llGuideTimeAction, @NonNull LinearLayout llHomeTimeNormal,
            @NonNull LinearLayout llHomeTimeVideo, @NonNull RelativeLayout rlGuideTimeDesc,
            @NonNull TextView tvHomeTimeNormalBtn, @NonNull View viewBase2) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = imgGuideNormalTime;
        this.ChatCompanyObscured = imgGuideRewardTime;
        this.TalriNo = llGuideTimeAction;
        this.TelveNia = llHomeTimeNormal;
        this.MelleRix = llHomeTimeVideo;
        this.CyclePartialPotential = rlGuideTimeDesc;
        this.GramsUpscaleJapanese = tvHomeTimeNormalBtn;
        this.OnceWidgetConnection = viewBase2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePictureUnordered ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates without a parent and without attaching.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DatePictureUnordered TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, then added to parent only when requested, so the
        // binding wraps the layout root in both cases.
        View root = inflater.inflate(R.layout.view_time_home_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DatePictureUnordered PayPhonesComplete(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // The lookups run in declaration order. If both img_guide_reward_time and view_base_2 were
        // missing, only img_guide_reward_time would be reported, because the block exits at the
        // first null.
        missingId: {
            id = R.id.img_guide_normal_time;
            ImageView imgGuideNormalTime = (ImageView) rootView.findViewById(id);
            if (imgGuideNormalTime == null) {
                break missingId;
            }

            id = R.id.img_guide_reward_time;
            ImageView imgGuideRewardTime = (ImageView) rootView.findViewById(id);
            if (imgGuideRewardTime == null) {
                break missingId;
            }

            id = R.id.ll_guide_time_action;
            LinearLayout llGuideTimeAction = (LinearLayout) rootView.findViewById(id);
            if (llGuideTimeAction == null) {
                break missingId;
            }

            id = R.id.ll_home_time_normal;
            LinearLayout llHomeTimeNormal = (LinearLayout) rootView.findViewById(id);
            if (llHomeTimeNormal == null) {
                break missingId;
            }

            id = R.id.ll_home_time_video;
            LinearLayout llHomeTimeVideo = (LinearLayout) rootView.findViewById(id);
            if (llHomeTimeVideo == null) {
                break missingId;
            }

            id = R.id.rl_guide_time_desc;
            RelativeLayout rlGuideTimeDesc = (RelativeLayout) rootView.findViewById(id);
            if (rlGuideTimeDesc == null) {
                break missingId;
            }

            id = R.id.tv_home_time_normal_btn;
            TextView tvHomeTimeNormalBtn = (TextView) rootView.findViewById(id);
            if (tvHomeTimeNormalBtn == null) {
                break missingId;
            }

            id = R.id.view_base_2;
            View viewBase2 = rootView.findViewById(id);
            if (viewBase2 == null) {
                break missingId;
            }

            // Casting the root assumes view_time_home_guide's top element is a ConstraintLayout; a
            // different root would throw ClassCastException.
            return new DatePictureUnordered((ConstraintLayout) rootView, imgGuideNormalTime,
                    imgGuideRewardTime, llGuideTimeAction, llHomeTimeNormal, llHomeTimeVideo,
                    rlGuideTimeDesc, tvHomeTimeNormalBtn, viewBase2);
        }
        // id still holds the failed lookup, so its resource name, not a raw integer, appears in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
