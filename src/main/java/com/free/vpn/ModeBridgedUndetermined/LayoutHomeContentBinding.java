/*
 * Inflates the layout_home_content layout, or wraps one that is already inflated, and holds its
 * root ConstraintLayout and forty-three public view fields, one of which is the root itself. Both
 * inflate overloads delegate to bind. bind looks the children up one by one in a fixed order, then
 * either builds the instance with all of them or throws, naming the first id it could not find.
 * Callers read the fields directly after construction, and nothing here changes them or the view
 * tree beyond the optional addView.
 */
package com.free.vpn.ModeBridgedUndetermined;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;

public final class LayoutHomeContentBinding implements TalriNo.DateLegacyAcceleration.ChatCompanyObscured_2 {
  /**
   * Backing field for getRoot; bind stores the same object here and in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this LottieAnimationView under bottom_lottie_view and does no setup on it, so
   * loading and playing an animation is left to callers.
   */
  @NonNull
  public final LottieAnimationView bottomLottieView;

  @NonNull
  public final View centerSpace;

  @NonNull
  public final ConstraintLayout chatHeader;

  @NonNull
  public final ConstraintLayout clCountry;

  /**
   * Not looked up by id: bind assigns the root view itself, so clRoot and getRoot() return the
   * same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flConnecting;

  @NonNull
  public final TextView guideBg;

  @NonNull
  public final ConstraintLayout guideRlImg;

  @NonNull
  public final View guideViewMainBg;

  @NonNull
  public final ImageView homeContentFixNetworkBtn;

  @NonNull
  public final ImageView img30;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView ivConnecting;

  @NonNull
  public final ImageView ivNotConnect;

  @NonNull
  public final ImageView ivToolbarDrawer;

  /**
   * Typed as AppCompatImageView, and bind's lookup casts to that type, so the view under
   * iv_user_avatar must be of this class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserAvatarMasker;

  /**
   * Typed as TextView; bind's lookup casts the view under iv_user_avatar_unread_count to that
   * type.
   */
  @NonNull
  public final TextView ivUserAvatarUnreadCount;

  @NonNull
  public final LinearLayout llConnectAction;

  @NonNull
  public final LinearLayout llHomeCotInfo;

  @NonNull
  public final LinearLayout llHomeTimeNormal;

  @NonNull
  public final LottieAnimationView lottieFlash;

  @NonNull
  public final ImageView mainSelectRegionIvIn;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final LottieAnimationView ringView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager, so callers must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvHomeRecommend;

  @NonNull
  public final View spaceLeft;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvDisConnect;

  @NonNull
  public final TextView tvHomeTimeNormalBtn;

  /**
   * Typed as VpnVideoAdRewardHomeView, so the tv_home_time_video_btn entry in the layout must be
   * that view class for bind's cast to succeed.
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
   * Typed as LinearLayout, so TextView methods are not available through this field.
   */
  @NonNull
  public final LinearLayout tvMainSelectSource;

  @NonNull
  public final TextView tvMainUpload;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewChatEntranceMask;

  @NonNull
  public final View viewMiddleBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor itself only stores them.
   */
  private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLottieView, @NonNull View centerSpace,
      @NonNull ConstraintLayout chatHeader, @NonNull ConstraintLayout clCountry,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flConnecting,
      @NonNull TextView guideBg, @NonNull ConstraintLayout guideRlImg, @NonNull View guideViewMainBg,
      @NonNull ImageView homeContentFixNetworkBtn, @NonNull ImageView img30,
      @NonNull ImageView imgDownload, @NonNull ImageView imgUpload, @NonNull ImageView ivConnecting,
      @NonNull ImageView ivNotConnect, @NonNull ImageView ivToolbarDrawer,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull AppCompatImageView ivUserAvatarMasker,
      @NonNull TextView ivUserAvatarUnreadCount, @NonNull LinearLayout llConnectAction,
      @NonNull LinearLayout llHomeCotInfo, @NonNull LinearLayout llHomeTimeNormal,
      @NonNull LottieAnimationView lottieFlash, @NonNull ImageView mainSelectRegionIvIn,
      @NonNull ImageView regionsCurrentRegionsIcon, @NonNull LottieAnimationView ringView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvHomeRecommend,
      @NonNull View spaceLeft, @NonNull View spaceRight, @NonNull TextView tvDisConnect,
      @NonNull TextView tvHomeTimeNormalBtn, @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
      @NonNull TextView tvMainConnect, @NonNull TextView tvMainCurrentRegionsName,
      @NonNull TextView tvMainDownload, @NonNull LinearLayout tvMainSelectSource,
      @NonNull TextView tvMainUpload, @NonNull TextView tvPrivacy, @NonNull View viewBottomBg,
      @NonNull View viewChatEntranceMask, @NonNull View viewMiddleBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.bottomLottieView = bottomLottieView;
    this.centerSpace = centerSpace;
    this.chatHeader = chatHeader;
    this.clCountry = clCountry;
    this.clRoot = clRoot;
    this.flConnecting = flConnecting;
    this.guideBg = guideBg;
    this.guideRlImg = guideRlImg;
    this.guideViewMainBg = guideViewMainBg;
    this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
    this.img30 = img30;
    this.imgDownload = imgDownload;
    this.imgUpload = imgUpload;
    this.ivConnecting = ivConnecting;
    this.ivNotConnect = ivNotConnect;
    this.ivToolbarDrawer = ivToolbarDrawer;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarMasker = ivUserAvatarMasker;
    this.ivUserAvatarUnreadCount = ivUserAvatarUnreadCount;
    this.llConnectAction = llConnectAction;
    this.llHomeCotInfo = llHomeCotInfo;
    this.llHomeTimeNormal = llHomeTimeNormal;
    this.lottieFlash = lottieFlash;
    this.mainSelectRegionIvIn = mainSelectRegionIvIn;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.ringView = ringView;
    this.rlTop = rlTop;
    this.rvHomeRecommend = rvHomeRecommend;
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
    this.viewBottomBg = viewBottomBg;
    this.viewChatEntranceMask = viewChatEntranceMask;
    this.viewMiddleBg = viewMiddleBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared to return ConstraintLayout rather than View, so callers get ConstraintLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lets the inflater build layout parameters for the root, while
    // attaching stays false so that attachment goes through addView below. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so later ids are never
      // searched. For example, if chat_header is absent, only bottom_lottie_view and center_space
      // were checked before the throw, and id holds R.id.chat_header.
      id = R.id.bottom_lottie_view;
      // findViewById is generic, so a view found under this id but of another class fails here
      // with ClassCastException instead of reaching the null check.
      LottieAnimationView bottomLottieView = rootView.findViewById(id);
      if (bottomLottieView == null) {
        break missingId;
      }

      id = R.id.center_space;
      View centerSpace = rootView.findViewById(id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.chat_header;
      ConstraintLayout chatHeader = rootView.findViewById(id);
      if (chatHeader == null) {
        break missingId;
      }

      id = R.id.cl_country;
      ConstraintLayout clCountry = rootView.findViewById(id);
      if (clCountry == null) {
        break missingId;
      }

      // The root needs no lookup. This cast comes after the first four lookups, so a root that is
      // not a ConstraintLayout fails with ClassCastException only after bottom_lottie_view through
      // cl_country have been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_connecting;
      FrameLayout flConnecting = rootView.findViewById(id);
      if (flConnecting == null) {
        break missingId;
      }

      id = R.id.guide_bg;
      TextView guideBg = rootView.findViewById(id);
      if (guideBg == null) {
        break missingId;
      }

      id = R.id.guide_rl_img;
      ConstraintLayout guideRlImg = rootView.findViewById(id);
      if (guideRlImg == null) {
        break missingId;
      }

      id = R.id.guide_view_main_bg;
      View guideViewMainBg = rootView.findViewById(id);
      if (guideViewMainBg == null) {
        break missingId;
      }

      id = R.id.home_content_fix_network_btn;
      ImageView homeContentFixNetworkBtn = rootView.findViewById(id);
      if (homeContentFixNetworkBtn == null) {
        break missingId;
      }

      id = R.id.img_30;
      ImageView img30 = rootView.findViewById(id);
      if (img30 == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.iv_connecting;
      ImageView ivConnecting = rootView.findViewById(id);
      if (ivConnecting == null) {
        break missingId;
      }

      id = R.id.iv_not_connect;
      ImageView ivNotConnect = rootView.findViewById(id);
      if (ivNotConnect == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_drawer;
      ImageView ivToolbarDrawer = rootView.findViewById(id);
      if (ivToolbarDrawer == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_masker;
      AppCompatImageView ivUserAvatarMasker = rootView.findViewById(id);
      if (ivUserAvatarMasker == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_unread_count;
      TextView ivUserAvatarUnreadCount = rootView.findViewById(id);
      if (ivUserAvatarUnreadCount == null) {
        break missingId;
      }

      id = R.id.ll_connect_action;
      LinearLayout llConnectAction = rootView.findViewById(id);
      if (llConnectAction == null) {
        break missingId;
      }

      id = R.id.ll_home_cot_info;
      LinearLayout llHomeCotInfo = rootView.findViewById(id);
      if (llHomeCotInfo == null) {
        break missingId;
      }

      id = R.id.ll_home_time_normal;
      LinearLayout llHomeTimeNormal = rootView.findViewById(id);
      if (llHomeTimeNormal == null) {
        break missingId;
      }

      id = R.id.lottie_flash;
      LottieAnimationView lottieFlash = rootView.findViewById(id);
      if (lottieFlash == null) {
        break missingId;
      }

      id = R.id.main_select_region_iv_in;
      ImageView mainSelectRegionIvIn = rootView.findViewById(id);
      if (mainSelectRegionIvIn == null) {
        break missingId;
      }

      id = R.id.regions_current_regions_icon;
      ImageView regionsCurrentRegionsIcon = rootView.findViewById(id);
      if (regionsCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.ring_view;
      LottieAnimationView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_home_recommend;
      RecyclerView rvHomeRecommend = rootView.findViewById(id);
      if (rvHomeRecommend == null) {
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
      TextView tvDisConnect = rootView.findViewById(id);
      if (tvDisConnect == null) {
        break missingId;
      }

      id = R.id.tv_home_time_normal_btn;
      TextView tvHomeTimeNormalBtn = rootView.findViewById(id);
      if (tvHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_home_time_video_btn;
      VpnVideoAdRewardHomeView tvHomeTimeVideoBtn = rootView.findViewById(id);
      if (tvHomeTimeVideoBtn == null) {
        break missingId;
      }

      id = R.id.tv_main_connect;
      TextView tvMainConnect = rootView.findViewById(id);
      if (tvMainConnect == null) {
        break missingId;
      }

      id = R.id.tv_main_current_regions_name;
      TextView tvMainCurrentRegionsName = rootView.findViewById(id);
      if (tvMainCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_main_download;
      TextView tvMainDownload = rootView.findViewById(id);
      if (tvMainDownload == null) {
        break missingId;
      }

      id = R.id.tv_main_select_source;
      LinearLayout tvMainSelectSource = rootView.findViewById(id);
      if (tvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.tv_main_upload;
      TextView tvMainUpload = rootView.findViewById(id);
      if (tvMainUpload == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = rootView.findViewById(id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_chat_entrance_mask;
      View viewChatEntranceMask = rootView.findViewById(id);
      if (viewChatEntranceMask == null) {
        break missingId;
      }

      id = R.id.view_middle_bg;
      View viewMiddleBg = rootView.findViewById(id);
      if (viewMiddleBg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      // All forty-two id lookups have succeeded at this point. The root is cast again and passed
      // as rootView, while the earlier cast goes into the clRoot slot, so both fields hold the
      // same instance.
      return new LayoutHomeContentBinding((ConstraintLayout) rootView, bottomLottieView, centerSpace,
          chatHeader, clCountry, clRoot, flConnecting, guideBg, guideRlImg, guideViewMainBg,
          homeContentFixNetworkBtn, img30, imgDownload, imgUpload, ivConnecting, ivNotConnect,
          ivToolbarDrawer, ivUserAvatar, ivUserAvatarMasker, ivUserAvatarUnreadCount,
          llConnectAction, llHomeCotInfo, llHomeTimeNormal, lottieFlash, mainSelectRegionIvIn,
          regionsCurrentRegionsIcon, ringView, rlTop, rvHomeRecommend, spaceLeft, spaceRight,
          tvDisConnect, tvHomeTimeNormalBtn, tvHomeTimeVideoBtn, tvMainConnect,
          tvMainCurrentRegionsName, tvMainDownload, tvMainSelectSource, tvMainUpload, tvPrivacy,
          viewBottomBg, viewChatEntranceMask, viewMiddleBg, viewTopBg);
    }
    // Reachable only through a break, so id is the one whose lookup just returned null;
    // getResourceName gives "package:id/entry", so a missing tv_privacy view yields a message
    // ending in "id/tv_privacy".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need not declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
