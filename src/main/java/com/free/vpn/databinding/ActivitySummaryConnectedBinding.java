/*
 * Binds the connected-summary layout, rooted at a ConstraintLayout, to typed fields for its eight
 * required views, including a custom AddConnectTimeItemView. The inflate overloads create the view
 * tree and always pass its root to bind, which looks up children by id one after another and
 * constructs the binding only when none is missing. If any lookup fails, bind throws with the
 * resource name of the first missing view, so callers never see a partly bound instance.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;
import com.free.vpn.gottime.widget.AddConnectTimeItemView;

public final class ActivitySummaryConnectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout inside the root; it is a separate object from rootView even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout layoutConnectInfo;

    @NonNull
    public final ImageView regionsCurrentRegionsIcon;

    /**
     * Typed as AddConnectTimeItemView, so the view with this id in the layout must be that class
     * or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AddConnectTimeItemView summaryAddTimeViewContainer;

    @NonNull
    public final TextView tvSummaryConnectedTime;

    @NonNull
    public final TextView tvSummaryConnectedTimeDesc;

    @NonNull
    public final TextView tvSummaryRegionsName;

    @NonNull
    public final TextView tvSummaryTotalDownload;

    @NonNull
    public final TextView tvSummaryTotalUpload;

    /**
     * Private, and invoked only from bind after all lookups succeed.
     */
    private ActivitySummaryConnectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutConnectInfo, @NonNull ImageView regionsCurrentRegionsIcon,
            @NonNull AddConnectTimeItemView summaryAddTimeViewContainer,
            @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryConnectedTimeDesc,
            @NonNull TextView tvSummaryRegionsName, @NonNull TextView tvSummaryTotalDownload,
            @NonNull TextView tvSummaryTotalUpload) {
        this.rootView = rootView;
        this.layoutConnectInfo = layoutConnectInfo;
        this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
        this.summaryAddTimeViewContainer = summaryAddTimeViewContainer;
        this.tvSummaryConnectedTime = tvSummaryConnectedTime;
        this.tvSummaryConnectedTimeDesc = tvSummaryConnectedTimeDesc;
        this.tvSummaryRegionsName = tvSummaryRegionsName;
        this.tvSummaryTotalDownload = tvSummaryTotalDownload;
        this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller is responsible for placing
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root by hand keeps the return value
        // the layout's own root. With attach set to true the inflater would return parent instead,
        // and bind would look in the wrong view.
        View root = inflater.inflate(R.layout.activity_summary_connected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySummaryConnectedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The break target lets every failed lookup share one error path, and since id is set
        // before each lookup, it holds the failing view's id when control leaves the block.
        missingId: {
            id = R.id.layout_connect_info;
            ConstraintLayout layoutConnectInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutConnectInfo == null) {
                break missingId;
            }

            id = R.id.regions_current_regions_icon;
            ImageView regionsCurrentRegionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (regionsCurrentRegionsIcon == null) {
                break missingId;
            }

            id = R.id.summary_add_time_view_container;
            AddConnectTimeItemView summaryAddTimeViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (summaryAddTimeViewContainer == null) {
                break missingId;
            }

            id = R.id.tv_summary_connected_time;
            TextView tvSummaryConnectedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryConnectedTime == null) {
                break missingId;
            }

            // tv_summary_connected_time_desc is checked after tv_summary_connected_time, so if
            // both were absent only the earlier one would appear in the message.
            id = R.id.tv_summary_connected_time_desc;
            TextView tvSummaryConnectedTimeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryConnectedTimeDesc == null) {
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

            // rootView is cast to ConstraintLayout, so a root of another class throws
            // ClassCastException even when all children are present.
            return new ActivitySummaryConnectedBinding((ConstraintLayout) rootView,
                    layoutConnectInfo, regionsCurrentRegionsIcon, summaryAddTimeViewContainer,
                    tvSummaryConnectedTime, tvSummaryConnectedTimeDesc, tvSummaryRegionsName,
                    tvSummaryTotalDownload, tvSummaryTotalUpload);
        }
        // For example, if tv_summary_total_upload is missing, the seven earlier lookups pass, the
        // last one breaks, and the message ends with id/tv_summary_total_upload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
