/*
 * Binds a layout with a LinearLayout root and a single required TextView, tvText. Either inflate
 * the layout through inflate, which forwards its root to bind, or call bind on an existing tree; a
 * failed lookup throws NullPointerException.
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

public final class Ruptse4ActivityIttfra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private Ruptse4ActivityIttfra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ruptse4ActivityIttfra0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ruptse4ActivityIttfra0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent, if any,
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_ruptse4_activity_ittfra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ruptse4ActivityIttfra0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, leaving id at the text view's ID for the error
    // below.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new Ruptse4ActivityIttfra0Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName converts the ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
