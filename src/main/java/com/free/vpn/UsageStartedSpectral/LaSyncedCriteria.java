/*
 * Inflates a layout with a LinearLayout root and a single required TextView and exposes them
 * through a ViewBinding. The two inflating factories differ only in parent handling and both end
 * in PayPhonesComplete, which fails with a NullPointerException when the text view is absent.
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

public final class LaSyncedCriteria implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AwayIndexedSatisfiable;

  private LaSyncedCriteria(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaSyncedCriteria ChatCompanyObscured(@NonNull LayoutInflater inflater) {
    return TalriNo(inflater, null, false);
  }

  @NonNull
  public static LaSyncedCriteria TalriNo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_wumgbl11_activity_cqmdga0, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return PayPhonesComplete(root);
  }

  @NonNull
  public static LaSyncedCriteria PayPhonesComplete(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      // A null result means no descendant of rootView carries this id.
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new LaSyncedCriteria((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
