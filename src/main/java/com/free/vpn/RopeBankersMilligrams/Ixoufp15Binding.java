/*
 * Holds typed references to the root LinearLayout and its single TextView from one layout
 * resource, so callers reach the text without their own lookups. The inflate methods build the
 * view tree and pass it to bind, and bind can also wrap a tree that was inflated elsewhere. bind
 * looks up the view by ID and either returns a binding or throws an error that names the missing
 * ID.
 */
package com.free.vpn.RopeBankersMilligrams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class Ixoufp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private Ixoufp15Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ixoufp15Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the new tree detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ixoufp15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not the parent. The
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.touch_com_free_vpn_ixoufp15_activity_uqpsab1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ixoufp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout. Any other root type
      // fails here with a ClassCastException.
      return new Ixoufp15Binding((LinearLayout) rootView, tvText);
    }
    // This line is reached only through the break. It turns the integer ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
