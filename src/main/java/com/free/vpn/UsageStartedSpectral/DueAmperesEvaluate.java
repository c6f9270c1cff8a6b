/*
 * Binds an inflated layout made of a LinearLayout root and one TextView, tv_text, into final
 * fields. TalriNo inflates and optionally attaches, then hands the root to PayPhonesComplete. That
 * method looks up the child and constructs the binding only if it is found, so instances are
 * always complete. A missing child ends in an exception naming the id.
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

public final class DueAmperesEvaluate implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DueAmperesEvaluate(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DueAmperesEvaluate ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach the result.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DueAmperesEvaluate TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the explicit addView handles attachment, so the
        // binding always wraps the inflated layout root.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_xglpku20_activity_lnuoec2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DueAmperesEvaluate PayPhonesComplete(@NonNull View rootView) {
        int id;
        // When the TextView lookup returns null, the break skips construction and the id's
        // resource name is reported.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes this layout's root element is a LinearLayout.
            return new DueAmperesEvaluate((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
