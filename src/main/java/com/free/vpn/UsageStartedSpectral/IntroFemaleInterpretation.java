/*
 * Binds the views of a dialog layout whose root is a RelativeLayout: two text views, an image
 * view, another text view and a plain view, all required. Inflation ends in PayPhonesComplete,
 * which looks them up in a fixed order, stops at the first one that is absent and throws naming
 * it, so a binding is built only when all five exist.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * The root is exposed through GramsUpscaleJapanese, the method this type overrides from
 * TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2.
 */
public final class IntroFemaleInterpretation implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AwayIndexedSatisfiable;

  @NonNull
  public final TextView ChatCompanyObscured;

  @NonNull
  public final ImageView TalriNo;

  @NonNull
  public final TextView TelveNia;

  @NonNull
  public final View MelleRix;

  /**
   * Parameters arrive in lookup order and map one to one onto the five public fields.
   */
  private IntroFemaleInterpretation(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogRegionsLimitOk, @NonNull TextView dialogRegionsTittle,
      @NonNull ImageView icon, @NonNull TextView tvWhiteUser, @NonNull View viewUnblock) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = dialogRegionsLimitOk;
    this.ChatCompanyObscured = dialogRegionsTittle;
    this.TalriNo = icon;
    this.TelveNia = tvWhiteUser;
    this.MelleRix = viewUnblock;
  }

  @Override
  @NonNull
  public RelativeLayout GramsUpscaleJapanese() {
    return rootView;
  }

  @NonNull
  public static IntroFemaleInterpretation ChatCompanyObscured(@NonNull LayoutInflater inflater) {
    return TalriNo(inflater, null, false);
  }

  @NonNull
  public static IntroFemaleInterpretation TalriNo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PayPhonesComplete(root);
  }

  @NonNull
  public static IntroFemaleInterpretation PayPhonesComplete(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_regions_limit_ok;
      TextView dialogRegionsLimitOk = (TextView) rootView.findViewById(id);
      if (dialogRegionsLimitOk == null) {
        break missingId;
      }

      id = R.id.dialog_regions_tittle;
      TextView dialogRegionsTittle = (TextView) rootView.findViewById(id);
      if (dialogRegionsTittle == null) {
        break missingId;
      }

      // This id is resolved through a different package's R class, not the app's own R.
      id = com.appsflyer.R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_white_user;
      TextView tvWhiteUser = (TextView) rootView.findViewById(id);
      if (tvWhiteUser == null) {
        break missingId;
      }

      id = R.id.view_unblock;
      // No cast here, since any View type is accepted for this slot.
      View viewUnblock = rootView.findViewById(id);
      if (viewUnblock == null) {
        break missingId;
      }

      return new IntroFemaleInterpretation((RelativeLayout) rootView, dialogRegionsLimitOk,
          dialogRegionsTittle, icon, tvWhiteUser, viewUnblock);
    }
    // For example, if the image view is absent, id still holds that icon id and its name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
