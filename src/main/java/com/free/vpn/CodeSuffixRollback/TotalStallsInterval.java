/*
 * Binds a LinearLayout root and its single TextView, found by tv_text, to final fields. TelveNia
 * inflates the layout without attaching it, optionally appends it to the parent, and passes the
 * root to AwayIndexedSatisfiable. That method either builds the binding or throws a
 * NullPointerException naming tv_text. TalriNo is the no-parent, non-attaching form of TelveNia.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class TotalStallsInterval implements ViewBinding
{
    @NonNull
    public final TextView AwayIndexedSatisfiable;

    private TotalStallsInterval(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.AwayIndexedSatisfiable = textView;
    }

    @NonNull
    public static TotalStallsInterval AwayIndexedSatisfiable(@NonNull View view) {
        TextView textView = (TextView)view.findViewById(R.id.tv_text);
        if (textView == null) {
            // The resource name rather than the numeric id goes into the message, so the failure
            // says which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        }
        // Casts the root to LinearLayout, so a root of another type throws ClassCastException
        // here.
        return new TotalStallsInterval((LinearLayout)view, textView);
    }

    @NonNull
    public static TotalStallsInterval TalriNo(@NonNull LayoutInflater layoutInflater) {
        return TotalStallsInterval.TelveNia(layoutInflater, null, false);
    }

    @NonNull
    public static TotalStallsInterval TelveNia(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Adding by hand after inflating with false keeps the returned binding rooted at the
        // inflated view; passing true requires a non-null parent.
        View view = layoutInflater.inflate(R.layout.touch_com_free_turbo_unlimited_touch_vpn_klavqg6_activity_rrtfyc2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return TotalStallsInterval.AwayIndexedSatisfiable(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    private final LinearLayout rootView;
}
