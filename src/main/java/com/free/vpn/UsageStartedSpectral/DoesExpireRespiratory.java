/*
 * Maps a LinearLayout-rooted layout with a single TextView, tv_text, onto final fields. Creation
 * always passes through PayPhonesComplete, reached directly or from either inflating factory. That
 * method confirms the TextView exists before calling the private constructor, so a constructed
 * binding is complete. Otherwise it throws with the missing view's resource name.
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

public final class DoesExpireRespiratory implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DoesExpireRespiratory(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoesExpireRespiratory ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and does not attach.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DoesExpireRespiratory TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attachment, when asked for, happens through the
        // addView call below, so the result always wraps the inflated root.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_vucdmx23_activity_cwiadc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DoesExpireRespiratory PayPhonesComplete(@NonNull View rootView) {
        int id;
        // When tv_text is absent the block is exited early and construction never happens.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new DoesExpireRespiratory((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
