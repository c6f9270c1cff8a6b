/*
 * Ties one layout's root LinearLayout and its TextView, tv_text, to final fields. Callers get an
 * instance from either inflate method, which calls bind, or from bind on a view they already have.
 * bind finds the TextView once and throws if it is missing.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class ActivityVrkmja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ActivityVrkmja0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrkmja0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrkmja0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the layout root; the optional attach happens
    // in the next step.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_klavqg6_activity_vrkmja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrkmja0Binding bind(@NonNull View rootView) {
    int id;
    // If findViewById returns null the break skips the constructor, and id carries the lookup id
    // to the error code.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityVrkmja0Binding((LinearLayout) rootView, tvText);
    }
    // Reports the id by resource name, for example ending in id/tv_text, instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
