/*
 * Gives typed access to the eight required views of the summary layout, whose root is a
 * ScrollView. Callers either inflate the layout, which delegates to bind, or hand bind an
 * already-inflated root. bind looks up each child by id in a fixed order and builds the instance
 * only after all lookups succeed, so a constructed binding never holds a null field. A failed
 * lookup ends in a NullPointerException carrying the resource name of that view instead of a
 * partly filled object.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySummaryBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * These public final fields are set once in the constructor and read directly by callers;
     * there are no setters.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final FrameLayout flNativeAdContainer;

    @NonNull
    public final ImageView ivSummaryRegionsIcon;

    @NonNull
    public final ImageView ivSummaryRegionsVipIcon;

    @NonNull
    public final TextView tvSummaryConnectedTime;

    @NonNull
    public final TextView tvSummaryRegionsName;

    @NonNull
    public final TextView tvSummaryTotalDownload;

    @NonNull
    public final TextView tvSummaryTotalUpload;

    /**
     * Reached only from bind, after every view has been found.
     */
    private ActivitySummaryBinding(@NonNull ScrollView rootView,
            @NonNull MaterialCardView cardView, @NonNull FrameLayout flNativeAdContainer,
            @NonNull ImageView ivSummaryRegionsIcon, @NonNull ImageView ivSummaryRegionsVipIcon,
            @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryRegionsName,
            @NonNull TextView tvSummaryTotalDownload, @NonNull TextView tvSummaryTotalUpload) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.flNativeAdContainer = flNativeAdContainer;
        this.ivSummaryRegionsIcon = ivSummaryRegionsIcon;
        this.ivSummaryRegionsVipIcon = ivSummaryRegionsVipIcon;
        this.tvSummaryConnectedTime = tvSummaryConnectedTime;
        this.tvSummaryRegionsName = tvSummaryRegionsName;
        this.tvSummaryTotalDownload = tvSummaryTotalDownload;
        this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the XML root's layout attributes are not converted into layout
        // parameters, and the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the root gets matching layout parameters.
        // Attaching is done separately below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step assigns id before its lookup, and the first null lookup breaks out of this
        // block with id still naming that view. For example, if the ad container is absent,
        // cardView is found, the second lookup returns null, and id equals
        // R.id.fl_native_ad_container when the error is built.
        missingId: {
            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.fl_native_ad_container;
            FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAdContainer == null) {
                break missingId;
            }

            id = R.id.iv_summary_regions_icon;
            ImageView ivSummaryRegionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryRegionsIcon == null) {
                break missingId;
            }

            id = R.id.iv_summary_regions_vip_icon;
            ImageView ivSummaryRegionsVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryRegionsVipIcon == null) {
                break missingId;
            }

            id = R.id.tv_summary_connected_time;
            TextView tvSummaryConnectedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryConnectedTime == null) {
                break missingId;
            }

            id = R.id.tv_summary_regions_name;
            TextView tvSummaryRegionsName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryRegionsName == null) {
                break missingId;
            }

            id = R.id.tv_summary_total_download;
            TextView tvSummaryTotalDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryTotalDownload == null) {
                break missingId;
            }

            id = R.id.tv_summary_total_upload;
            TextView tvSummaryTotalUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryTotalUpload == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a ScrollView; binding any other view
            // type fails here with ClassCastException even if all children exist.
            return new ActivitySummaryBinding((ScrollView) rootView, cardView, flNativeAdContainer,
                    ivSummaryRegionsIcon, ivSummaryRegionsVipIcon, tvSummaryConnectedTime,
                    tvSummaryRegionsName, tvSummaryTotalDownload, tvSummaryTotalUpload);
        }
        // Only reached through a break, so id always refers to a view that was searched for and
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
