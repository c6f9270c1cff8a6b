/*
 * Pairs the inflated root of a layout, which must be a LinearLayout, with its required TextView in
 * an immutable ViewBinding. Every path to an instance runs through PayPhonesComplete, so no
 * instance exists unless the lookup found the text view.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class KnotsLinkingActivate implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AwayIndexedSatisfiable;

  private KnotsLinkingActivate(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnotsLinkingActivate ChatCompanyObscured(@NonNull LayoutInflater inflater) {
    return TalriNo(inflater, null, false);
  }

  @NonNull
  public static KnotsLinkingActivate TalriNo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params that fit it, but the false flag keeps
    // inflate from attaching it.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vpvfet19_activity_uiuudc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PayPhonesComplete(root);
  }

  @NonNull
  public static KnotsLinkingActivate PayPhonesComplete(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      // The lookup covers all descendants of rootView, not only its direct children.
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new KnotsLinkingActivate((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
