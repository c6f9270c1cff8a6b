/*
 * Binds a layout made of a LinearLayout root and a single TextView, tv_text, exposing the text
 * view as a final field. Inflation goes through TalriNo and then PayPhonesComplete, which looks
 * the child up and refuses to construct the binding if it is missing. Callers therefore always
 * receive a fully populated instance or an exception naming the absent id.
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

public final class DiscFramerBackstroke implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DiscFramerBackstroke(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscFramerBackstroke ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, producing an unattached root.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DiscFramerBackstroke TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the explicit addView that follows keeps the returned
        // root equal to the inflated layout rather than its parent.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_sqtoof5_activity_jyyrwa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DiscFramerBackstroke PayPhonesComplete(@NonNull View rootView) {
        int id;
        // A missing tv_text breaks out of this labelled block, skipping construction and falling
        // through to the exception below.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Casting requires the layout's outermost element to be a LinearLayout.
            return new DiscFramerBackstroke((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
