/*
 * Connects a LinearLayout root from its layout resource to the tv_text TextView inside it. inflate
 * builds the tree and defers to bind, which finds the TextView, casts the root and returns a
 * holder; a missing TextView makes bind throw instead of returning a holder with a null field.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.turbo.unlimited.touch.vpn.R;

public final class FindReleaseConforming implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the view passed to bind after casting it to LinearLayout; a root of another type fails
   * at that cast.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvText;

  private FindReleaseConforming(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FindReleaseConforming inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FindReleaseConforming inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is always false; attachment, if asked for, is done just below
    // with parent.addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_pehcip15_activity_pvsdza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up only inside the given rootView's subtree, so rootView must be the root of this
   * layout.
   */
  @androidx.annotation.NonNull
  public static FindReleaseConforming bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new FindReleaseConforming((LinearLayout) rootView, tvText);
    }
    // Converts the int id of the absent view into a resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
