/*
 * Binds a layout consisting of a LinearLayout root and one TextView with id tv_text, storing both
 * in final fields. TalriNo inflates the layout and PayPhonesComplete looks up the child. The
 * private constructor runs only after that lookup succeeds, so each instance holds non-null views.
 * A missing child produces a NullPointerException naming the id rather than a half-built binding.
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

public final class DolbySeriesOrganizations implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DolbySeriesOrganizations(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DolbySeriesOrganizations ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DolbySeriesOrganizations TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached and the optional addView follows, so the returned binding's
        // root is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_bleddh7_activity_fmuepb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DolbySeriesOrganizations PayPhonesComplete(@NonNull View rootView) {
        int id;
        // A null result for tv_text breaks out here, bypassing construction and leading to the
        // exception with that id's resource name.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast relies on the layout's outermost element being a LinearLayout.
            return new DolbySeriesOrganizations((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
