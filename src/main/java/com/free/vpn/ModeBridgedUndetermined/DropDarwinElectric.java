/*
 * Binds popup_update_version, which has a FrameLayout root with an image view, a ConstraintLayout
 * and three text views found by id and kept as public fields. TelveNia inflates the layout and
 * attaches it only on request; TalriNo calls it without a parent. Both pass the root to
 * AwayIndexedSatisfiable, which looks up the five children in order and throws on the first one
 * that is absent. Ids come from two R classes: the unqualified R is the imported com.appsflyer.R,
 * while the layout and four ids are fully qualified to the app's own R.
 */
package com.free.vpn.ModeBridgedUndetermined;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class DropDarwinElectric implements TalriNo.DateLegacyAcceleration.ChatCompanyObscured_2 {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView AwayIndexedSatisfiable;

  @NonNull
  public final ConstraintLayout ChatCompanyObscured;

  @NonNull
  public final TextView TalriNo;

  @NonNull
  public final TextView TelveNia;

  @NonNull
  public final TextView MelleRix;

  private DropDarwinElectric(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = icon;
    this.ChatCompanyObscured = layoutAlert;
    this.TalriNo = singleOk;
    this.TelveNia = tvSubTitle;
    this.MelleRix = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout PayPhonesComplete() {
    return rootView;
  }

  @NonNull
  public static DropDarwinElectric TalriNo(@NonNull LayoutInflater inflater) {
    return TelveNia(inflater, null, false);
  }

  @NonNull
  public static DropDarwinElectric TelveNia(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The name is fully qualified because the unqualified R in this file refers to the imported
    // com.appsflyer.R.
    View root = inflater.inflate(com.free.turbo.unlimited.touch.vpn.R.layout.popup_update_version, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return AwayIndexedSatisfiable(root);
  }

  @NonNull
  public static DropDarwinElectric AwayIndexedSatisfiable(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The unqualified R resolves to the import, so this id is read from com.appsflyer.R, unlike
      // the four lookups that follow.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // From here on, each id is qualified to the app's R class.
      id = com.free.turbo.unlimited.touch.vpn.R.id.layoutAlert;
      ConstraintLayout layoutAlert = rootView.findViewById(id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = com.free.turbo.unlimited.touch.vpn.R.id.single_ok;
      TextView singleOk = rootView.findViewById(id);
      if (singleOk == null) {
        break missingId;
      }

      id = com.free.turbo.unlimited.touch.vpn.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.free.turbo.unlimited.touch.vpn.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws a ClassCastException during
      // this cast.
      return new DropDarwinElectric((FrameLayout) rootView, icon, layoutAlert, singleOk,
          tvSubTitle, tvTitle);
    }
    // The id is rendered as package:type/name so the message names which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
