/*
 * Binds a layout with a LinearLayout root and one TextView, exposing the root through getRoot and
 * the child as a final field. Construction goes through bind alone, which either returns a
 * complete binding or throws, so tvText is never null on an instance.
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

public final class ActivityUfjshd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityUfjshd3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUfjshd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUfjshd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params shape the root, but the root is attached only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_cpotcv21_activity_ufjshd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUfjshd3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityUfjshd3Binding((LinearLayout) rootView, tvText);
    }
    // Reached only when the lookup returned null. id still holds that lookup's resource id, and
    // getResourceName turns it into a readable name for the exception message, so bind throws a
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
