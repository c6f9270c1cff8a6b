/*
 * Holds a RelativeLayout root and fifteen typed child views of a home guide layout. The inflate
 * overloads converge on bind, which checks all fifteen ids in field order and builds the binding
 * only if every one resolves. Otherwise it throws a NullPointerException naming the first id that
 * is absent. The private constructor only copies the found views into final fields, so every
 * public field is non-null on any instance.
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

public final class LayoutHomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMainConnectContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView guideConnectLottieView;

  /**
   * This field is a plain View, so only View methods are available without a cast. The same holds
   * for imgBottomBg, tvMainSelectSource and viewBase2.
   */
  @NonNull
  public final View guideViewBase2;

  @NonNull
  public final View imgBottomBg;

  @NonNull
  public final ImageView imgCotGuide;

  @NonNull
  public final ImageView imgGetTimeReward;

  @NonNull
  public final LinearLayout llConnectAction;

  @NonNull
  public final LinearLayout llGetVipVideo;

  @NonNull
  public final LinearLayout llHomeTimeNormal;

  @NonNull
  public final LinearLayout rlVipGetAction;

  @NonNull
  public final View tvMainSelectSource;

  @NonNull
  public final TextView tvNormalTime;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final View viewBase2;

  /**
   * Views reach this constructor only from bind, in lookup order. Adding a view means adding a
   * field, a parameter here and a lookup block in bind, with the argument order kept in step.
   */
  private LayoutHomeGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMainConnectContainer, @NonNull ConstraintLayout content,
      @NonNull ImageView guideConnectLottieView, @NonNull View guideViewBase2,
      @NonNull View imgBottomBg, @NonNull ImageView imgCotGuide,
      @NonNull ImageView imgGetTimeReward, @NonNull LinearLayout llConnectAction,
      @NonNull LinearLayout llGetVipVideo, @NonNull LinearLayout llHomeTimeNormal,
      @NonNull LinearLayout rlVipGetAction, @NonNull View tvMainSelectSource,
      @NonNull TextView tvNormalTime, @NonNull TextView tvVipTime, @NonNull View viewBase2) {
    this.rootView = rootView;
    this.clMainConnectContainer = clMainConnectContainer;
    this.content = content;
    this.guideConnectLottieView = guideConnectLottieView;
    this.guideViewBase2 = guideViewBase2;
    this.imgBottomBg = imgBottomBg;
    this.imgCotGuide = imgCotGuide;
    this.imgGetTimeReward = imgGetTimeReward;
    this.llConnectAction = llConnectAction;
    this.llGetVipVideo = llGetVipVideo;
    this.llHomeTimeNormal = llHomeTimeNormal;
    this.rlVipGetAction = rlVipGetAction;
    this.tvMainSelectSource = tvMainSelectSource;
    this.tvNormalTime = tvNormalTime;
    this.tvVipTime = tvVipTime;
    this.viewBase2 = viewBase2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the RelativeLayout that bind later casts. attachToRoot stays false so
    // the returned view is that root, not parent.
    View root = inflater.inflate(R.layout.layout_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.cl_main_connect_container;
      // Each block below repeats one pattern: record the id, look up the view, and break out on
      // null. A missing view stops all later lookups, so if img_bottom_bg and tv_vip_time are both
      // absent, only img_bottom_bg is reported.
      ConstraintLayout clMainConnectContainer = rootView.findViewById(R.id.cl_main_connect_container);
      if (clMainConnectContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.guide_connect_lottie_view;
      ImageView guideConnectLottieView = rootView.findViewById(R.id.guide_connect_lottie_view);
      if (guideConnectLottieView == null) {
        break missingId;
      }

      id = R.id.guide_view_base_2;
      View guideViewBase2 = rootView.findViewById(R.id.guide_view_base_2);
      if (guideViewBase2 == null) {
        break missingId;
      }

      id = R.id.img_bottom_bg;
      View imgBottomBg = rootView.findViewById(R.id.img_bottom_bg);
      if (imgBottomBg == null) {
        break missingId;
      }

      id = R.id.img_cot_guide;
      ImageView imgCotGuide = rootView.findViewById(R.id.img_cot_guide);
      if (imgCotGuide == null) {
        break missingId;
      }

      id = R.id.img_get_time_reward;
      ImageView imgGetTimeReward = rootView.findViewById(R.id.img_get_time_reward);
      if (imgGetTimeReward == null) {
        break missingId;
      }

      id = R.id.ll_connect_action;
      LinearLayout llConnectAction = rootView.findViewById(R.id.ll_connect_action);
      if (llConnectAction == null) {
        break missingId;
      }

      id = R.id.ll_get_vip_video;
      LinearLayout llGetVipVideo = rootView.findViewById(R.id.ll_get_vip_video);
      if (llGetVipVideo == null) {
        break missingId;
      }

      id = R.id.ll_home_time_normal;
      LinearLayout llHomeTimeNormal = rootView.findViewById(R.id.ll_home_time_normal);
      if (llHomeTimeNormal == null) {
        break missingId;
      }

      id = R.id.rl_vip_get_action;
      LinearLayout rlVipGetAction = rootView.findViewById(R.id.rl_vip_get_action);
      if (rlVipGetAction == null) {
        break missingId;
      }

      id = R.id.tv_main_select_source;
      // tvMainSelectSource is taken as a plain View, so any widget type under this id is accepted.
      // Only a null result fails here.
      View tvMainSelectSource = rootView.findViewById(R.id.tv_main_select_source);
      if (tvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.tv_normal_time;
      TextView tvNormalTime = rootView.findViewById(R.id.tv_normal_time);
      if (tvNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(R.id.tv_vip_time);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.view_base_2;
      // view_base_2 is the last lookup and is distinct from guide_view_base_2, so each is resolved
      // and reported on its own.
      View viewBase2 = rootView.findViewById(R.id.view_base_2);
      if (viewBase2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the types View,
      // ImageView or LinearLayout, so swapping two of the same type would still compile but bind
      // the wrong views to those fields.
      return new LayoutHomeGuideBinding((RelativeLayout) rootView, clMainConnectContainer, content,
          guideConnectLottieView, guideViewBase2, imgBottomBg, imgCotGuide, imgGetTimeReward,
          llConnectAction, llGetVipVideo, llHomeTimeNormal, rlVipGetAction, tvMainSelectSource,
          tvNormalTime, tvVipTime, viewBase2);
    }
    // Only one missing id is reported per call, since the search ends at the first failure. A
    // layout missing several views needs repeated runs to reveal them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
