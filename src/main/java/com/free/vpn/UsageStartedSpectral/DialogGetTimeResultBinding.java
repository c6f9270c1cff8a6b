/*
 * Inflates the dialog_get_time_result layout and holds typed references to its ConstraintLayout
 * root, one ImageView and three TextViews. Both inflate overloads go through bind. bind looks each
 * view up by id in a fixed order and throws on the first one that is absent, so a returned
 * instance never holds a null reference.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * getRoot overrides the interface method with a narrower ConstraintLayout return type.
 */
public final class DialogGetTimeResultBinding
    implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvPointBtn;

  @NonNull
  public final TextView tvVipRewardDesc;

  /**
   * Private, so bind is the only way in and every field has passed its null check.
   */
  private DialogGetTimeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointBg, @NonNull TextView tvGetTime, @NonNull TextView tvPointBtn,
      @NonNull TextView tvVipRewardDesc) {
    this.rootView = rootView;
    this.ivPointBg = ivPointBg;
    this.tvGetTime = tvGetTime;
    this.tvPointBtn = tvPointBtn;
    this.tvVipRewardDesc = tvVipRewardDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_time_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.iv_point_bg;
      ImageView ivPointBg = rootView.findViewById(id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = rootView.findViewById(id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_point_btn;
      TextView tvPointBtn = rootView.findViewById(id);
      if (tvPointBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_desc;
      TextView tvVipRewardDesc = rootView.findViewById(id);
      if (tvVipRewardDesc == null) {
        break missingId;
      }

      // tvGetTime, tvPointBtn and tvVipRewardDesc share a type, so swapping them here would
      // compile yet bind the wrong views.
      return new DialogGetTimeResultBinding((ConstraintLayout) rootView, ivPointBg, tvGetTime,
          tvPointBtn, tvVipRewardDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
