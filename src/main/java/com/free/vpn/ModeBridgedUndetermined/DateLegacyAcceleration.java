/*
 * Binds the item_suggest_tab_list layout by inflating it, finding a text view and a frame layout
 * by id, and keeping both with the root so callers use them without repeated lookups. TalriNo and
 * TelveNia inflate the layout and hand the root to AwayIndexedSatisfiable. That method checks each
 * required child in a fixed order and builds the instance through the private constructor.
 * PayPhonesComplete returns the same root that was inflated.
 */
package com.free.vpn.ModeBridgedUndetermined;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.free.turbo.unlimited.touch.vpn.R;

public final class DateLegacyAcceleration implements TalriNo.DateLegacyAcceleration.ChatCompanyObscured_2 {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView AwayIndexedSatisfiable;

  @NonNull
  public final FrameLayout ChatCompanyObscured;

  private DateLegacyAcceleration(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull FrameLayout tvTabUnder) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = tvTabName;
    this.ChatCompanyObscured = tvTabUnder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat PayPhonesComplete() {
    return rootView;
  }

  @NonNull
  public static DateLegacyAcceleration TalriNo(@NonNull LayoutInflater inflater) {
    return TelveNia(inflater, null, false);
  }

  @NonNull
  public static DateLegacyAcceleration TelveNia(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater apply the parent's layout
    // params but still return the inflated root, which the lookup below needs; attaching happens
    // by hand afterwards.
    View root = inflater.inflate(R.layout.item_suggest_tab_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return AwayIndexedSatisfiable(root);
  }

  @NonNull
  public static DateLegacyAcceleration AwayIndexedSatisfiable(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_under;
      FrameLayout tvTabUnder = rootView.findViewById(id);
      if (tvTabUnder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new DateLegacyAcceleration((LinearLayoutCompat) rootView, tvTabName, tvTabUnder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
