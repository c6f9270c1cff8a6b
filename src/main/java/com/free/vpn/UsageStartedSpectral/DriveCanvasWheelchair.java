/*
 * Wraps a layout whose LinearLayout root holds a single TextView, tv_text, so callers can use the
 * text view without their own lookup. Either inflating factory inflates the layout and passes the
 * root to PayPhonesComplete. That method validates the child before constructing the binding.
 * Every instance is therefore fully populated, and a missing view surfaces as an exception naming
 * its id.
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

public final class DriveCanvasWheelchair implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DriveCanvasWheelchair(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DriveCanvasWheelchair ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, yielding a detached root.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DriveCanvasWheelchair TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent afterwards only on request, so the
        // binding wraps the layout root in both cases.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_hkgmgc2_activity_mjsbza0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DriveCanvasWheelchair PayPhonesComplete(@NonNull View rootView) {
        int id;
        // If tv_text cannot be found the break skips the constructor and control falls to the
        // exception below.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Assumes the inflated root is a LinearLayout; any other type fails this cast.
            return new DriveCanvasWheelchair((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
