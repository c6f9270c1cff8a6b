/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView with id
 * tv_text. Both inflate overloads end in bind, which looks that TextView up once and throws when
 * it is absent, so every instance built here holds non-null views.
 */
package com.free.vpn.TapFloorsCanceled;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class AlphaActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private AlphaActivityBinding(@NonNull LinearLayout rootView,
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
    public static AlphaActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attaches nothing, so the caller has to attach getRoot()
      // itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AlphaActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only for layout parameters and attaching happens below, so parent
      // must be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vwcebi8_activity_upxuha0, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AlphaActivityBinding bind(@NonNull View rootView) {
      // Leaves the block for the error below when the view is missing.
      int id;
      missingId: {
        id = R.id.tv_text;
        TextView tvText = rootView.findViewById(id);
        if (tvText == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new AlphaActivityBinding((LinearLayout) rootView, tvText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
