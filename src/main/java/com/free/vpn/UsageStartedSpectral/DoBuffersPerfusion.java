/*
 * Holds the views of a layout whose LinearLayout root contains one required TextView, tv_text.
 * Both inflating factories pass the inflated root to PayPhonesComplete. It finds that TextView and
 * only then invokes the private constructor, so no instance exists with a null field. getRoot
 * hands back the LinearLayout for the ViewBinding contract.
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

public final class DoBuffersPerfusion implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DoBuffersPerfusion(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoBuffersPerfusion ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent-based layout
        // params.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DoBuffersPerfusion TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; when attachToParent is true the view is appended to parent
        // with addView, and the binding still wraps the layout root.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_buqdxd3_activity_nonjvb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DoBuffersPerfusion PayPhonesComplete(@NonNull View rootView) {
        int id;
        // If the lookup returns null, the break skips the constructor and the id's resource name
        // is reported in a NullPointerException.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes the root element of this layout is a LinearLayout.
            return new DoBuffersPerfusion((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
