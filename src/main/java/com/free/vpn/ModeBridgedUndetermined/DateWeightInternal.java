/*
 * Binds an inflated layout made of a LinearLayout root and one TextView with id tv_text, and
 * exposes the text view as a public field. TalriNo inflates with no parent by calling TelveNia.
 * TelveNia inflates, attaches by hand when asked, and passes the root to AwayIndexedSatisfiable.
 * That method either builds the binding or throws, so a returned instance always holds a non-null
 * text view.
 */
package com.free.vpn.ModeBridgedUndetermined;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class DateWeightInternal implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AwayIndexedSatisfiable;

  private DateWeightInternal(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWeightInternal TalriNo(@NonNull LayoutInflater inflater) {
    return TelveNia(inflater, null, false);
  }

  @NonNull
  public static DateWeightInternal TelveNia(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, not the
    // parent, so the lookup below starts from the right view.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_aeciua0_activity_pwtqod3, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return AwayIndexedSatisfiable(root);
  }

  @NonNull
  public static DateWeightInternal AwayIndexedSatisfiable(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException during
      // this cast.
      return new DateWeightInternal((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
