/*
 * Turns the layout_home_content view tree into an object with one final, typed field per child
 * view, rooted at a ConstraintLayout. Callers either use inflate, which builds the tree and then
 * calls bind, or call bind directly on a tree they already have. bind resolves 37 ids in a fixed
 * order and stops at the first absent one with a NullPointerException naming it, so a constructed
 * instance never holds null. The root is also stored as clRoot, so those two fields are one
 * object.
 */
package com.free.vpn.UsageStartedSpectral;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;
import com.bribeza.chat.widget.ChatHiViewPager;
import com.bribeza.chat.widget.HelloChatContainerView;

/**
 * getRoot overrides the interface method with a ConstraintLayout return, so callers holding this
 * type need no cast.
 */
public final class HomeContentBinding
    implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
  /**
   * Same object as clRoot; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like lottieFlash, this must be a LottieAnimationView in the layout; bind checks its type only
   * through the cast on assignment.
   */
  @NonNull
  public final LottieAnimationView bottomLottieView;

  /**
   * Declared as plain View, as are the spaces and background views, so any widget class the layout
   * uses at that id passes the lookup's implicit cast.
   */
  @NonNull
  public final View centerSpace;

  @NonNull
  public final ConstraintLayout clCountry;

  /**
   * Not looked up by id: bind fills it with the root itself, so edits through clRoot act on the
   * root view.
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

  /**
   * Holds a custom view class; if the layout puts another class under this id, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final HelloChatContainerView homeChatItemContainer;

  @NonNull
  public final ChatHiViewPager homeChatListView;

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
  public final RelativeLayout rlTop;

  @NonNull
  public final View spaceLeft;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView tvDisConnect;

  @NonNull
  public final TextView tvHomeTimeNormalBtn;

  @NonNull
  public final VpnVideoAdRewardHomeView tvHomeTimeVideoBtn;

  @NonNull
  public final TextView tvMainConnect;

  @NonNull
  public final TextView tvMainCurrentRegionsName;

  @NonNull
  public final TextView tvMainDownload;

  /**
   * Typed as LinearLayout, so the layout element at tv_main_select_source must be a LinearLayout
   * or a subclass.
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
  public final View viewMiddleBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so bind is the only creator and each argument has already been null-checked by it.
   */
  private HomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLottieView, @NonNull View centerSpace,
      @NonNull ConstraintLayout clCountry, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flConnecting, @NonNull TextView guideBg,
      @NonNull ConstraintLayout guideRlImg, @NonNull View guideViewMainBg,
      @NonNull HelloChatContainerView homeChatItemContainer,
      @NonNull ChatHiViewPager homeChatListView, @NonNull ImageView homeContentFixNetworkBtn,
      @NonNull ImageView img30, @NonNull ImageView imgDownload, @NonNull ImageView imgUpload,
      @NonNull ImageView ivConnecting, @NonNull ImageView ivNotConnect,
      @NonNull ImageView ivToolbarDrawer, @NonNull LinearLayout llConnectAction,
      @NonNull LinearLayout llHomeCotInfo, @NonNull LinearLayout llHomeTimeNormal,
      @NonNull LottieAnimationView lottieFlash, @NonNull ImageView mainSelectRegionIvIn,
      @NonNull ImageView regionsCurrentRegionsIcon, @NonNull RelativeLayout rlTop,
      @NonNull View spaceLeft, @NonNull View spaceRight, @NonNull TextView tvDisConnect,
      @NonNull TextView tvHomeTimeNormalBtn, @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
      @NonNull TextView tvMainConnect, @NonNull TextView tvMainCurrentRegionsName,
      @NonNull TextView tvMainDownload, @NonNull LinearLayout tvMainSelectSource,
      @NonNull TextView tvMainUpload, @NonNull TextView tvPrivacy, @NonNull View viewBottomBg,
      @NonNull View viewMiddleBg, @NonNull View viewTopBg) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.bottomLottieView = bottomLottieView;
    this.centerSpace = centerSpace;
    this.clCountry = clCountry;
    this.clRoot = clRoot;
    this.flConnecting = flConnecting;
    this.guideBg = guideBg;
    this.guideRlImg = guideRlImg;
    this.guideViewMainBg = guideViewMainBg;
    this.homeChatItemContainer = homeChatItemContainer;
    this.homeChatListView = homeChatListView;
    this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
    this.img30 = img30;
    this.imgDownload = imgDownload;
    this.imgUpload = imgUpload;
    this.ivConnecting = ivConnecting;
    this.ivNotConnect = ivNotConnect;
    this.ivToolbarDrawer = ivToolbarDrawer;
    this.llConnectAction = llConnectAction;
    this.llHomeCotInfo = llHomeCotInfo;
    this.llHomeTimeNormal = llHomeTimeNormal;
    this.lottieFlash = lottieFlash;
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
    this.viewBottomBg = viewBottomBg;
    this.viewMiddleBg = viewMiddleBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width, layout_height and other layout_ attributes are not
   * turned into LayoutParams; whoever adds the view later supplies them.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to the inflater so matching LayoutParams are built, but
   * attachToRoot stays false. With true, the inflater would return the parent, and bind would then
   * treat the parent as the root.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id fixes which XML is inflated; bind itself does not check which layout produced
    // the tree.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    // Precondition: a true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, not just one from inflate, but its root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the id that came back null.
    int id;
    // The labeled block is left normally only through the return; every break falls through to the
    // throw below.
    missingId: {
      id = R.id.bottom_lottie_view;
      // findViewById checks rootView itself and then its descendants depth-first, returning the
      // first view whose id matches; a duplicated id yields only the first one found.
      LottieAnimationView bottomLottieView = rootView.findViewById(id);
      if (bottomLottieView == null) {
        break missingId;
      }

      id = R.id.center_space;
      View centerSpace = rootView.findViewById(id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.cl_country;
      ConstraintLayout clCountry = rootView.findViewById(id);
      if (clCountry == null) {
        break missingId;
      }

      // The cast comes after three lookups. A root that is not a ConstraintLayout and lacks, say,
      // cl_country reports the missing view, while one that has all three fails here with
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups stop at the first null. A layout lacking both fl_connecting and tv_privacy reports
      // only fl_connecting; add it and the next bind reports tv_privacy.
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

      id = R.id.home_chat_item_container;
      HelloChatContainerView homeChatItemContainer = rootView.findViewById(id);
      if (homeChatItemContainer == null) {
        break missingId;
      }

      id = R.id.home_chat_list_view;
      ChatHiViewPager homeChatListView = rootView.findViewById(id);
      if (homeChatListView == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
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
      // Another custom view type: whatever sits at tv_home_time_video_btn must be a
      // VpnVideoAdRewardHomeView or subclass, or the assignment throws ClassCastException.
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

      id = R.id.view_middle_bg;
      View viewMiddleBg = rootView.findViewById(id);
      if (viewMiddleBg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      // Last lookup; reaching the return below means all 37 ids resolved and the root cast
      // succeeded.
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (ImageView,
      // TextView, View), so swapping two of those still compiles but binds the wrong views.
      return new HomeContentBinding((ConstraintLayout) rootView, bottomLottieView, centerSpace,
          clCountry, clRoot, flConnecting, guideBg, guideRlImg, guideViewMainBg,
          homeChatItemContainer, homeChatListView, homeContentFixNetworkBtn, img30, imgDownload,
          imgUpload, ivConnecting, ivNotConnect, ivToolbarDrawer, llConnectAction, llHomeCotInfo,
          llHomeTimeNormal, lottieFlash, mainSelectRegionIvIn, regionsCurrentRegionsIcon, rlTop,
          spaceLeft, spaceRight, tvDisConnect, tvHomeTimeNormalBtn, tvHomeTimeVideoBtn,
          tvMainConnect, tvMainCurrentRegionsName, tvMainDownload, tvMainSelectSource, tvMainUpload,
          tvPrivacy, viewBottomBg, viewMiddleBg, viewTopBg);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry; for example,
    // it ends in id/view_top_bg if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also escapes both inflate overloads without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
