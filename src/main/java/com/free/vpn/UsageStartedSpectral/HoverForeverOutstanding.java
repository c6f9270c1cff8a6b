/*
 * Holds the root LinearLayout of one inflated layout and its required TextView as a ViewBinding.
 * Callers either inflate through ChatCompanyObscured or TalriNo or bind an already inflated view
 * through PayPhonesComplete; all three paths end in the same lookup, which throws if the text view
 * cannot be found.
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

public final class HoverForeverOutstanding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AwayIndexedSatisfiable;

  private HoverForeverOutstanding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoverForeverOutstanding ChatCompanyObscured(@NonNull LayoutInflater inflater) {
    return TalriNo(inflater, null, false);
  }

  @NonNull
  public static HoverForeverOutstanding TalriNo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_amqbww22_activity_fdpszb1, parent, false);
    // addView is used instead of inflating with attach set to true, so the method still returns a
    // binding for the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return PayPhonesComplete(root);
  }

  @NonNull
  public static HoverForeverOutstanding PayPhonesComplete(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new HoverForeverOutstanding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
