/*
 * Gives typed access to an update popup layout: a FrameLayout root containing an ImageView, a
 * ConstraintLayout and three TextViews. Both inflate overloads route through bind, which resolves
 * five ids in a fixed order: icon, layoutAlert, single_ok, tvSubTitle, tvTitle. It throws a
 * NullPointerException naming the first id that is absent, so an instance always has all five
 * views set.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class PopupUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutAlert;

  @NonNull
  public final TextView singleOk;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PopupUpdateVersionBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutAlert = layoutAlert;
    this.singleOk = singleOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the FrameLayout itself. The
    // parent, if any, still supplies layout params, and attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.popup_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateVersionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // icon is checked first, so a missing icon is reported even if other views are also absent.
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The ids mix camelCase (layoutAlert, tvSubTitle, tvTitle) and snake_case (single_ok). Each
      // R.id constant must match the layout's spelling exactly, or the reference does not compile.
      id = R.id.layoutAlert;
      ConstraintLayout layoutAlert = rootView.findViewById(R.id.layoutAlert);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.single_ok;
      TextView singleOk = rootView.findViewById(R.id.single_ok);
      if (singleOk == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tvTitle is the last lookup, so its absence is reported only when the other four views were
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding is created only after all five lookups succeed, so callers never see a partly
      // filled instance. A root that is not a FrameLayout throws ClassCastException here.
      return new PopupUpdateVersionBinding((FrameLayout) rootView, icon, layoutAlert, singleOk,
          tvSubTitle, tvTitle);
    }
    // For example, if single_ok and tvTitle are both missing, id still holds R.id.single_ok when
    // the block exits, so the message names single_ok alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
