/*
 * Keeps references to a LinearLayout root and its single TextView, tv_text, from an inflated
 * layout. Both inflating factories finish in PayPhonesComplete. It checks the TextView exists and
 * only then calls the private constructor, so a built instance never holds null. If the check
 * fails, a NullPointerException carrying the id's resource name is thrown.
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

public final class DropDarwinElectric implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private DropDarwinElectric(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropDarwinElectric ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates without parent or attachment.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DropDarwinElectric TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; the following addView attaches only when requested, so the
        // return value wraps the layout root either way.
        View root = inflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_buqdxd3_activity_joxlcc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DropDarwinElectric PayPhonesComplete(@NonNull View rootView) {
        int id;
        // A missing tv_text exits this labelled block before construction, leading to the
        // exception naming the id.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's outermost element to be a LinearLayout.
            return new DropDarwinElectric((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
