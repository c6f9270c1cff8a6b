/*
 * Wraps an inflated layout whose LinearLayout root contains one TextView with id tv_text, keeping
 * both in final fields. Both inflating factories end in PayPhonesComplete. That method looks up
 * the TextView and throws before construction if it is absent, so a built instance never holds a
 * null view.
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

public final class DateWeightInternal implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DateWeightInternal(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateWeightInternal ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DateWeightInternal TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards only when attachToParent is true, so
        // the return value wraps the layout root either way.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_byaqoi8_activity_khpvhd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DateWeightInternal PayPhonesComplete(@NonNull View rootView) {
        int id;
        // When tv_text is not found, control leaves this block and the resource name of that id
        // goes into the thrown message.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout.
            return new DateWeightInternal((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
