/*
 * Binds the home-screen content layout, rooted in a ConstraintLayout, to 22 typed view fields so
 * callers reach each child without lookups. The inflate methods build the tree from the layout
 * resource and hand it to bind. bind looks up each view by ID in a fixed order and builds the
 * binding only if every view is present. The first missing view ends the search and becomes a
 * NullPointerException that names its resource, so the views after it are not looked up. Every
 * field is final and set once, in the private constructor.
 */
package com.free.vpn.RopeBankersMilligrams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.gottime.widget.VpnVideoAdRewardHomeView;

public final class LayoutHomeContentBinding implements ViewBinding {
  /**
   * The root stays private. Callers reach it through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainConnectContainer;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final LinearLayout homeContentFixNetworkBtn;

  @NonNull
  public final ImageView imgHomeBg;

  @NonNull
  public final ImageView ivMainCurrentRegionsVip;

  @NonNull
  public final LinearLayout llConnectAction;

  @NonNull
  public final LinearLayout llHomeCotInfo;

  @NonNull
  public final LinearLayout llHomeTimeNormal;

  @NonNull
  public final LottieAnimationView mainConnectLottieView;

  /**
   * Typed as Chronometer, so callers use that widget's timer methods directly through this field.
   */
  @NonNull
  public final Chronometer mainConnectedTime;

  @NonNull
  public final ImageView mainSelectRegionIvIn;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final TextView tvHomeTimeNormalBtn;

  /**
   * Despite the tv prefix, this is the app's own VpnVideoAdRewardHomeView and not a TextView. The
   * layout must declare that class at this ID, or bind fails with a ClassCastException.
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
   * Despite the tv prefix, this is a LinearLayout. The lookup in bind is cast to this type.
   */
  @NonNull
  public final LinearLayout tvMainSelectSource;

  @NonNull
  public final TextView tvMainUpload;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Typed as plain View, so bind only checks that some view with this ID exists, whatever its
   * class.
   */
  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBase2;

  private LayoutHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainConnectContainer, @NonNull FrameLayout flNativeAdContainer,
      @NonNull LinearLayout homeContentFixNetworkBtn, @NonNull ImageView imgHomeBg,
      @NonNull ImageView ivMainCurrentRegionsVip, @NonNull LinearLayout llConnectAction,
      @NonNull LinearLayout llHomeCotInfo, @NonNull LinearLayout llHomeTimeNormal,
      @NonNull LottieAnimationView mainConnectLottieView, @NonNull Chronometer mainConnectedTime,
      @NonNull ImageView mainSelectRegionIvIn, @NonNull ImageView regionsCurrentRegionsIcon,
      @NonNull TextView tvHomeTimeNormalBtn, @NonNull VpnVideoAdRewardHomeView tvHomeTimeVideoBtn,
      @NonNull TextView tvMainConnect, @NonNull TextView tvMainCurrentRegionsName,
      @NonNull TextView tvMainDownload, @NonNull LinearLayout tvMainSelectSource,
      @NonNull TextView tvMainUpload, @NonNull TextView tvPrivacy, @NonNull View viewBase,
      @NonNull View viewBase2) {
    this.rootView = rootView;
    this.clMainConnectContainer = clMainConnectContainer;
    this.flNativeAdContainer = flNativeAdContainer;
    this.homeContentFixNetworkBtn = homeContentFixNetworkBtn;
    this.imgHomeBg = imgHomeBg;
    this.ivMainCurrentRegionsVip = ivMainCurrentRegionsVip;
    this.llConnectAction = llConnectAction;
    this.llHomeCotInfo = llHomeCotInfo;
    this.llHomeTimeNormal = llHomeTimeNormal;
    this.mainConnectLottieView = mainConnectLottieView;
    this.mainConnectedTime = mainConnectedTime;
    this.mainSelectRegionIvIn = mainSelectRegionIvIn;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.tvHomeTimeNormalBtn = tvHomeTimeNormalBtn;
    this.tvHomeTimeVideoBtn = tvHomeTimeVideoBtn;
    this.tvMainConnect = tvMainConnect;
    this.tvMainCurrentRegionsName = tvMainCurrentRegionsName;
    this.tvMainDownload = tvMainDownload;
    this.tvMainSelectSource = tvMainSelectSource;
    this.tvMainUpload = tvMainUpload;
    this.tvPrivacy = tvPrivacy;
    this.viewBase = viewBase;
    this.viewBase2 = viewBase2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the tree detached, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own ConstraintLayout root and not
    // the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_home_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so on a break the id variable still names the
      // view that failed. For example, if the first two views are found but
      // home_content_fix_network_btn is absent, id holds R.id.home_content_fix_network_btn at the
      // break, and the error message names that view.
      id = R.id.cl_main_connect_container;
      // findViewById searches the root and its descendants. If an ID appears more than once, it
      // returns the first match its search reaches.
      ConstraintLayout clMainConnectContainer = rootView.findViewById(id);
      if (clMainConnectContainer == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = rootView.findViewById(id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.home_content_fix_network_btn;
      LinearLayout homeContentFixNetworkBtn = rootView.findViewById(id);
      if (homeContentFixNetworkBtn == null) {
        break missingId;
      }

      id = R.id.img_home_bg;
      ImageView imgHomeBg = rootView.findViewById(id);
      if (imgHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_main_current_regions_vip;
      ImageView ivMainCurrentRegionsVip = rootView.findViewById(id);
      if (ivMainCurrentRegionsVip == null) {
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

      id = R.id.main_connect_lottie_view;
      LottieAnimationView mainConnectLottieView = rootView.findViewById(id);
      if (mainConnectLottieView == null) {
        break missingId;
      }

      id = R.id.main_connected_time;
      Chronometer mainConnectedTime = rootView.findViewById(id);
      if (mainConnectedTime == null) {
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

      id = R.id.tv_home_time_normal_btn;
      TextView tvHomeTimeNormalBtn = rootView.findViewById(id);
      if (tvHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.tv_home_time_video_btn;
      // The result is cast to the declared variable type. A view of another class at this ID
      // throws a ClassCastException here, not the missing-view error.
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

      id = R.id.view_base;
      // Because the variable is typed View, a view of any class at view_base passes this check.
      View viewBase = rootView.findViewById(id);
      if (viewBase == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 22 lookups found a view.
      id = R.id.view_base_2;
      View viewBase2 = rootView.findViewById(id);
      if (viewBase2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a ConstraintLayout. The arguments
      // must follow the constructor's parameter order. Several share a type, such as the ImageView
      // and TextView fields, so swapping two of them would still compile but bind the wrong views.
      return new LayoutHomeContentBinding((ConstraintLayout) rootView, clMainConnectContainer,
          flNativeAdContainer, homeContentFixNetworkBtn, imgHomeBg, ivMainCurrentRegionsVip,
          llConnectAction, llHomeCotInfo, llHomeTimeNormal, mainConnectLottieView,
          mainConnectedTime, mainSelectRegionIvIn, regionsCurrentRegionsIcon, tvHomeTimeNormalBtn,
          tvHomeTimeVideoBtn, tvMainConnect, tvMainCurrentRegionsName, tvMainDownload,
          tvMainSelectSource, tvMainUpload, tvPrivacy, viewBase, viewBase2);
    }
    // This line is reached only through a break. getResourceName turns the stored integer ID into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
