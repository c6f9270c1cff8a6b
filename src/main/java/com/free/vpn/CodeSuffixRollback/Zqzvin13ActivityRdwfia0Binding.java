/*
 * Gives typed access to a layout built from a LinearLayout root and one required TextView. inflate
 * creates the tree and passes the root to bind; bind may also wrap a tree inflated elsewhere and
 * throws if the text view is absent.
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

public final class Zqzvin13ActivityRdwfia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private Zqzvin13ActivityRdwfia0Binding(@NonNull LinearLayout rootView,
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
  public static Zqzvin13ActivityRdwfia0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Zqzvin13ActivityRdwfia0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps parent out of the returned tree, so bind receives this layout's
    // root; parent only informs layout params.
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_zqzvin13_activity_rdwfia0, parent, false);
    // Only when true is parent used directly, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Zqzvin13ActivityRdwfia0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new Zqzvin13ActivityRdwfia0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
