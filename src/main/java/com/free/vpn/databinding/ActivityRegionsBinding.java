/*
 * Holds typed references to the views of the regions screen layout so callers reach them without
 * repeated lookups. inflate builds the layout and passes its root to bind, which resolves each
 * required child by id and returns an instance only when all six are present; otherwise it throws,
 * naming the first one absent. The instance is immutable after construction, and getRoot gives the
 * LinearLayout to set as content or attach elsewhere.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class ActivityRegionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView regionServerList;

    @NonNull
    public final SwipeRefreshLayout regionsRefresh;

    @NonNull
    public final ImageView regionsRepairBtn;

    @NonNull
    public final ImageView regionsRequestNewLocationBtn;

    @NonNull
    public final ImageView toolbarBackIv;

    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * Private so that only bind creates instances, which means every field is non-null.
     */
    private ActivityRegionsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView regionServerList, @NonNull SwipeRefreshLayout regionsRefresh,
            @NonNull ImageView regionsRepairBtn, @NonNull ImageView regionsRequestNewLocationBtn,
            @NonNull ImageView toolbarBackIv, @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.regionServerList = regionServerList;
        this.regionsRefresh = regionsRefresh;
        this.regionsRepairBtn = regionsRepairBtn;
        this.regionsRequestNewLocationBtn = regionsRequestNewLocationBtn;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attachment, so the caller
        // decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added
        // afterwards, which requires parent to be non-null, and bind still receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_regions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block acts as an early exit: each lookup stores its id first, so on the
        // first null the break leaves id naming that view, and the code after the block reports
        // it. Checks run in field order, so if several views are absent only the earliest is
        // reported.
        missingId: {
            id = R.id.region_server_list;
            RecyclerView regionServerList = ViewBindings.findChildViewById(rootView, id);
            if (regionServerList == null) {
                break missingId;
            }

            id = R.id.regions_refresh;
            SwipeRefreshLayout regionsRefresh = ViewBindings.findChildViewById(rootView, id);
            if (regionsRefresh == null) {
                break missingId;
            }

            id = R.id.regions_repair_btn;
            ImageView regionsRepairBtn = ViewBindings.findChildViewById(rootView, id);
            if (regionsRepairBtn == null) {
                break missingId;
            }

            id = R.id.regions_request_new_location_btn;
            ImageView regionsRequestNewLocationBtn = ViewBindings.findChildViewById(rootView, id);
            if (regionsRequestNewLocationBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_back_iv;
            ImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackIv == null) {
                break missingId;
            }

            id = R.id.toolbar_title_tv;
            TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ActivityRegionsBinding((LinearLayout) rootView, regionServerList,
                    regionsRefresh, regionsRepairBtn, regionsRequestNewLocationBtn, toolbarBackIv,
                    toolbarTitleTv);
        }
        // getResourceName yields a package:type/entry string, so a missing refresh layout gives a
        // message ending in id/regions_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
