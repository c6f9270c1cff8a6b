/*
 * Holds typed references to the views of the layout_home_content tree, whose root is a
 * ConstraintLayout. Callers either inflate the layout, which builds the tree and hands it to bind,
 * or call bind on a tree they already have. bind looks up each child by id in a fixed order and
 * creates the object only when every lookup succeeds. The first missing id ends the search and is
 * reported through a NullPointerException that names that resource. All fields are final, so every
 * reference stays tied to the single tree passed to bind.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.ad.HomeBannerAdView;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class HomeContentBinding implements TalriNo.StartTurkishWorkflow.ChatCompanyObscured_2 {
    /**
     * The tree root handed to bind; it is the same object as clRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView bottomLottieView;

    /**
     * Typed as plain View, so bind accepts any view class under center_space; guideViewMainBg,
     * spaceLeft and spaceRight work the same way.
     */
    @NonNull
    public final View centerSpace;

    @NonNull
    public final ConstraintLayout clCountry;

    @NonNull
    public final ConstraintLayout clMainConnectContainer;

    /**
     * Not found by id: bind casts the root itself into this field, so clRoot and getRoot() return
     * one object.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final TextView guideBg;

    @NonNull
    public final ConstraintLayout guideRlImg;

    @NonNull
    public final View guideViewMainBg;

    /**
     * A custom view class; bind's cast requires the view under home_ad_banner_container to be this
     * class or a subclass.
     */
    @NonNull
    public final HomeBannerAdView homeAdBannerContainer;

    @NonNull
    public final ImageView homeContentFixNetworkBtn;

    @NonNull
    public final ImageView img30;

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final ImageView imgHomeBg;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final ImageView ivMainCurrentRegionsVip;

    @NonNull
    public final ImageView ivToolbarDrawer;

    @NonNull
    public final LinearLayout llConnectAction;

    @NonNull
    public final LinearLayout llHomeCotInfo;

    @NonNull
    public final LinearLayout llHomeTimeNormal;

    @NonNull
    public final LottieAnimationView mainConnectLottieView;

    /**
     * Bound as a Chronometer, so the view under main_connected_time must be one.
     */
    @NonNull
    public final Chronometer mainConnectedTime;

    @NonNull
    public final ImageView mainSelectRegionIvIn;

    @NonNull
    public final ImageView regionsCurrentRegionsIcon;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final View spaceLeft;

    @NonNull
    public final View spaceRight;

    @NonNull
    public final TextView tvDisConnect;

    @NonNull
    public final TextView tvHomeTimeNormalBtn;

    /**
     * Despite the tv prefix this is a VpnVideoAdRewardHomeView, not a TextView, and bind casts to
     * that class.
     */
    @NonNull
    public final VpnVideoAdRewardHomeView tvHomeTimeVideoBtn;

    @NonNull
    public final TextView tvMainConnect;

    @NonNull
    public final TextView tvMainCurrentRegionsName;

    @NonNull
    public final TextView tvMainDownload;

    /**
     * Despite the tv prefix this is a LinearLayout, and bind casts the view under
     * tv_main_select_source to LinearLayout.
     */
    @NonNull
    public final LinearLayout tvMainSelectSource;

    @NonNull
    public final TextView tvMainUpload;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final ImageView viewMiddleBg;

    @NonNull
    public final ImageView viewTopBg;

    /**
     * Takes one argument per field in declaration order. Several neighbouring parameters share a
     * type, such as the four ConstraintLayouts and the many ImageViews and TextViews. Swapping two
     * of them would still compile but store the wrong views, so the order must match the call in
     * bind.
     */
    private HomeContentBinding(@NonNull ConstraintLayout rootView,
                               @NonNull LottieAnimationView bottomLottieView, @NonNull View centerSpace,
                               @NonNull ConstraintLayout clCountry,
                               @NonNull ConstraintLayout clMainConnectContainer,
                               @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flBottom,
                               @NonNull TextView guideBg, @NonNull ConstraintLayout guideRlImg,
                               @NonNull View guideViewMainBg,
                               @NonNull HomeBannerAdView homeAdBannerContainer,
                               @NonNull ImageView homeContentFixNetworkBtn, @NonNull ImageView img30,
                               @NonNull ImageView imgDownload, @NonNull ImageView imgHomeBg,
                               @NonNull ImageView imgUpload,
                               @NonNull ImageView ivMainCurrentRegionsVip,
                               @NonNull ImageView ivToolbarDrawer, @NonNull LinearLayout llConnectAction,
                               @NonNull LinearLayout llHomeCotInfo,
                               @NonNull LinearLayout llHomeTimeNormal,
                               @NonNull LottieAnimationView mainConnectLottieView,
                               @NonNull Chronometer mainConnectedTime,
                               @NonNull ImageView mainSelectRegionIvIn,
                               @NonNull ImageView regionsCurrentRegionsIcon,
                               @NonNull RelativeLayout rlTop, @NonNull View spaceLeft,
                               @NonNull View spaceRight, @NonNull TextView tvDisConnect,
                               @NonNull TextView tvHomeTimeNormalBtn,
                               @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
                               @NonNull TextView tvMainConnect,
                               @NonNull TextView tvMainCurrentRegionsName,
                               @NonNull TextView tvMainDownload,
                               @NonNull LinearLayout tvMainSelectSource,
                               @NonNull TextView tvMainUpload, @NonNull TextView tvPrivacy,
                               @NonNull ImageView viewMiddleBg, @NonNull ImageView viewTopBg) {
        // bind only reaches this constructor after every lookup has returned non-null, which is
        // what keeps the @NonNull fields true.
        this.rootView = rootView;
        this.bottomLottieView = bottomLottieView;
        this.centerSpace = centerSpace;
        this.clCountry = clCountry;
        this.clMainConnectContainer = clMainConnectContainer;
        this.clRoot = clRoot;
        this.flBottom = flBottom;
        this.guideBg = guideBg;
        this.guideRlImg = guideRlImg;
        this.guideViewMainBg = guideViewMainBg;
        this.homeAdBannerContainer = homeAdBannerContainer;
        this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
        this.img30 = img30;
        this.imgDownload = imgDownload;
        this.imgHomeBg = imgHomeBg;
        this.imgUpload = imgUpload;
        this.ivMainCurrentRegionsVip = ivMainCurrentRegionsVip;
        this.ivToolbarDrawer = ivToolbarDrawer;
        this.llConnectAction = llConnectAction;
        this.llHomeCotInfo = llHomeCotInfo;
        this.llHomeTimeNormal = llHomeTimeNormal;
        this.mainConnectLottieView = mainConnectLottieView;
        this.mainConnectedTime = mainConnectedTime;
        this.mainSelectRegionIvIn = mainSelectRegionIvIn;
        this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
        this.rlTop = rlTop;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.tvDisConnect = tvDisConnect;
        this.tvHomeTimeNormalBtn = tvHomeTimeNormalBtn;
        this.tvHomeTimeVideoBtn = tvHomeTimeVideoBtn;
        this.tvMainConnect = tvMainConnect;
        this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
        this.tvMainDownload = tvMainDownload;
        this.tvMainSelectSource = tvMainSelectSource;
        this.tvMainUpload = tvMainUpload;
        this.tvPrivacy = tvPrivacy;
        this.viewMiddleBg = viewMiddleBg;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as clRoot.
        return rootView;
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root gets no parent-derived layout params, and the
        // returned tree is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A given parent only shapes the root's
        // layout params, and attaching happens on the next lines when asked. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required child is missing the exception is thrown
        // while the new tree is already inside parent.
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root. Each lookup goes through findViewById, which searches the
     * root and its descendants, so a matching id anywhere in the subtree satisfies it.
     */
    @NonNull
    public static HomeContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // break missingId jumps to just after this block with id still holding the id that failed.
        // The only normal exit from the block is the return, so the code after it runs only on
        // failure. Example: if bottom_lottie_view and center_space are found but cl_country is
        // not, id equals R.id.cl_country at the break, and the message names that resource.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first in
            // this order is reported.
            id = R.id.bottom_lottie_view;
            // A view that has this id but a different class raises ClassCastException here rather
            // than the missing-view error.
            LottieAnimationView bottomLottieView = (LottieAnimationView) rootView.findViewById(id);
            if (bottomLottieView == null) {
                break missingId;
            }

            id = R.id.center_space;
            // No cast is applied, so any View subclass is accepted.
            View centerSpace = rootView.findViewById(id);
            if (centerSpace == null) {
                break missingId;
            }

            id = R.id.cl_country;
            ConstraintLayout clCountry = (ConstraintLayout) rootView.findViewById(id);
            if (clCountry == null) {
                break missingId;
            }

            id = R.id.cl_main_connect_container;
            ConstraintLayout clMainConnectContainer = (ConstraintLayout) rootView.findViewById(id);
            if (clMainConnectContainer == null) {
                break missingId;
            }

            // This step needs no lookup and leaves id unchanged. A root that is not a
            // ConstraintLayout fails this cast with ClassCastException before later lookups run.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.guide_bg;
            TextView guideBg = (TextView) rootView.findViewById(id);
            if (guideBg == null) {
                break missingId;
            }

            id = R.id.guide_rl_img;
            ConstraintLayout guideRlImg = (ConstraintLayout) rootView.findViewById(id);
            if (guideRlImg == null) {
                break missingId;
            }

            id = R.id.guide_view_main_bg;
            View guideViewMainBg = rootView.findViewById(id);
            if (guideViewMainBg == null) {
                break missingId;
            }

            id = R.id.home_ad_banner_container;
            // Cast to the custom banner class; any other view class under this id throws
            // ClassCastException.
            HomeBannerAdView homeAdBannerContainer = (HomeBannerAdView) rootView.findViewById(id);
            if (homeAdBannerContainer == null) {
                break missingId;
            }

            id = R.id.home_content_fix_network_btn;
            ImageView homeContentFixNetworkBtn = (ImageView) rootView.findViewById(id);
            if (homeContentFixNetworkBtn == null) {
                break missingId;
            }

            id = R.id.img_30;
            ImageView img30 = (ImageView) rootView.findViewById(id);
            if (img30 == null) {
                break missingId;
            }

            id = R.id.img_download;
            ImageView imgDownload = (ImageView) rootView.findViewById(id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.img_home_bg;
            ImageView imgHomeBg = (ImageView) rootView.findViewById(id);
            if (imgHomeBg == null) {
                break missingId;
            }

            id = R.id.img_upload;
            ImageView imgUpload = (ImageView) rootView.findViewById(id);
            if (imgUpload == null) {
                break missingId;
            }

            id = R.id.iv_main_current_regions_vip;
            ImageView ivMainCurrentRegionsVip = (ImageView) rootView.findViewById(id);
            if (ivMainCurrentRegionsVip == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_drawer;
            ImageView ivToolbarDrawer = (ImageView) rootView.findViewById(id);
            if (ivToolbarDrawer == null) {
                break missingId;
            }

            id = R.id.ll_connect_action;
            LinearLayout llConnectAction = (LinearLayout) rootView.findViewById(id);
            if (llConnectAction == null) {
                break missingId;
            }

            id = R.id.ll_home_cot_info;
            LinearLayout llHomeCotInfo = (LinearLayout) rootView.findViewById(id);
            if (llHomeCotInfo == null) {
                break missingId;
            }

            id = R.id.ll_home_time_normal;
            LinearLayout llHomeTimeNormal = (LinearLayout) rootView.findViewById(id);
            if (llHomeTimeNormal == null) {
                break missingId;
            }

            id = R.id.main_connect_lottie_view;
            // Second LottieAnimationView lookup; it must find a different id from
            // bottom_lottie_view, or both fields would hold the same view.
            LottieAnimationView mainConnectLottieView = (LottieAnimationView) rootView.findViewById(id);
            if (mainConnectLottieView == null) {
                break missingId;
            }

            id = R.id.main_connected_time;
            // Chronometer cast; a plain TextView under main_connected_time would fail here.
            Chronometer mainConnectedTime = (Chronometer) rootView.findViewById(id);
            if (mainConnectedTime == null) {
                break missingId;
            }

            id = R.id.main_select_region_iv_in;
            ImageView mainSelectRegionIvIn = (ImageView) rootView.findViewById(id);
            if (mainSelectRegionIvIn == null) {
                break missingId;
            }

            id = R.id.regions_current_regions_icon;
            ImageView regionsCurrentRegionsIcon = (ImageView) rootView.findViewById(id);
            if (regionsCurrentRegionsIcon == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.space_left;
            View spaceLeft = rootView.findViewById(id);
            if (spaceLeft == null) {
                break missingId;
            }

            id = R.id.space_right;
            View spaceRight = rootView.findViewById(id);
            if (spaceRight == null) {
                break missingId;
            }

            id = R.id.tv_dis_connect;
            TextView tvDisConnect = (TextView) rootView.findViewById(id);
            if (tvDisConnect == null) {
                break missingId;
            }

            id = R.id.tv_home_time_normal_btn;
            TextView tvHomeTimeNormalBtn = (TextView) rootView.findViewById(id);
            if (tvHomeTimeNormalBtn == null) {
                break missingId;
            }

            id = R.id.tv_home_time_video_btn;
            // Cast to the custom reward view class rather than TextView, matching the field's
            // type.
            VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = (VpnVideoAdRewardHomeView) rootView.findViewById(id);
            if (tvHomeTimeVideoBtn == null) {
                break missingId;
            }

            id = R.id.tv_main_connect;
            TextView tvMainConnect = (TextView) rootView.findViewById(id);
            if (tvMainConnect == null) {
                break missingId;
            }

            id = R.id.tv_main_current_regions_name;
            TextView tvMainCurrentRegionsName = (TextView) rootView.findViewById(id);
            if (tvMainCurrentRegionsName == null) {
                break missingId;
            }

            id = R.id.tv_main_download;
            TextView tvMainDownload = (TextView) rootView.findViewById(id);
            if (tvMainDownload == null) {
                break missingId;
            }

            id = R.id.tv_main_select_source;
            // LinearLayout cast despite the tv_ prefix; a TextView under this id would throw
            // ClassCastException.
            LinearLayout tvMainSelectSource = (LinearLayout) rootView.findViewById(id);
            if (tvMainSelectSource == null) {
                break missingId;
            }

            id = R.id.tv_main_upload;
            TextView tvMainUpload = (TextView) rootView.findViewById(id);
            if (tvMainUpload == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = (TextView) rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.view_middle_bg;
            ImageView viewMiddleBg = (ImageView) rootView.findViewById(id);
            if (viewMiddleBg == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            // Last lookup; passing its check means every required view was found.
            ImageView viewTopBg = (ImageView) rootView.findViewById(id);
            if (viewTopBg == null) {
                break missingId;
            }

            // Every local is non-null here, matching the @NonNull parameters. The root is cast
            // again and yields the same object already stored in clRoot.
            return new HomeContentBinding((ConstraintLayout) rootView, bottomLottieView,
                    centerSpace, clCountry, clMainConnectContainer, clRoot, flBottom, guideBg,
                    guideRlImg, guideViewMainBg, homeAdBannerContainer, homeContentFixNetworkBtn,
                    img30, imgDownload, imgHomeBg, imgUpload, ivMainCurrentRegionsVip,
                    ivToolbarDrawer, llConnectAction, llHomeCotInfo, llHomeTimeNormal,
                    mainConnectLottieView, mainConnectedTime, mainSelectRegionIvIn,
                    regionsCurrentRegionsIcon, rlTop, spaceLeft, spaceRight, tvDisConnect,
                    tvHomeTimeNormalBtn, tvHomeTimeVideoBtn, tvMainConnect, tvMainCurrentRegionsName,
                    tvMainDownload, tvMainSelectSource, tvMainUpload, tvPrivacy, viewMiddleBg,
                    viewTopBg);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry, for example ending in id/cl_country. It throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind or either inflate overload receive this NullPointerException whenever
        // the tree lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
