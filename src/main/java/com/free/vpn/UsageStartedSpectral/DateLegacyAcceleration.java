/*
 * Binds the list_item_reqest_new_location layout, a LinearLayout root holding a divider view and a
 * TextView, to final fields so callers reach the children without repeated lookups. Both inflating
 * factories end in PayPhonesComplete. It finds each child by id and calls the private constructor
 * only after both are found, so every instance holds non-null views. GramsUpscaleJapanese returns
 * the root for the implemented interface.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.turbo.unlimited.touch.vpn.R;

public final class DateLegacyAcceleration implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View AwayIndexedSatisfiable;

    @NonNull
    public final TextView ChatCompanyObscured;

    /**
     * Private, so instances come only from PayPhonesComplete after every child lookup has
     * succeeded.
     */
    private DateLegacyAcceleration(@NonNull LinearLayout rootView,
            @NonNull View requestNewLocationItemDivider,
            @NonNull TextView requestNewLocationItemRegionNameTv) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = requestNewLocationItemDivider;
        this.ChatCompanyObscured = requestNewLocationItemRegionNameTv;
    }

    @Override
    @NonNull
    public LinearLayout GramsUpscaleJapanese() {
        return rootView;
    }

    @NonNull
    public static DateLegacyAcceleration ChatCompanyObscured(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return TalriNo(inflater, null, false);
    }

    @NonNull
    public static DateLegacyAcceleration TalriNo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand afterwards, so the returned binding always
        // wraps the layout root rather than the parent.
        View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PayPhonesComplete(root);
    }

    @NonNull
    public static DateLegacyAcceleration PayPhonesComplete(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.request_new_location_item_divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.request_new_location_item_region_name_tv;
            TextView regionNameTv = (TextView) rootView.findViewById(id);
            if (regionNameTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new DateLegacyAcceleration((LinearLayout) rootView, divider,
                    regionNameTv);
        }
        // Reached only through a break, with id still holding the lookup that failed, for example
        // the divider's id when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
