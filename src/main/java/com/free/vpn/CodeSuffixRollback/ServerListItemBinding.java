/*
 * Binds the views of one server list row to final fields: a FrameLayout root, a country name text,
 * a flag image, signal and status images, and a watch-video label image. Callers either pass an
 * already inflated row to bind, or call an inflate overload, which inflates the row layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and throws on the first
 * one it cannot find, so any binding it returns holds all five children.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class ServerListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Refers to the same FrameLayout as rootView, because bind passes the root view for both
     * constructor arguments.
     */
    @NonNull
    public final FrameLayout serverItemContainer;
    @NonNull
    public final TextView serverItemCountryName;
    @NonNull
    public final ImageView serverItemFlag;
    @NonNull
    public final ImageView serverItemSignalView;
    @NonNull
    public final ImageView serverItemStatusView;
    @NonNull
    public final ImageView serverItemWatchVideoLabel;

    private ServerListItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull TextView countryName,
            @NonNull ImageView flag,
            @NonNull ImageView signalView,
            @NonNull ImageView statusView,
            @NonNull ImageView watchVideoLabel) {
        this.rootView = rootView;
        this.serverItemContainer = container;
        this.serverItemCountryName = countryName;
        this.serverItemFlag = flag;
        this.serverItemSignalView = signalView;
        this.serverItemStatusView = statusView;
        this.serverItemWatchVideoLabel = watchVideoLabel;
    }

    @NonNull
    public static ServerListItemBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the child about to be looked up, so a null result
        // breaks out carrying the id of the missing view; for example, a row with a country name
        // but no flag breaks while id is server_item_flag.
        int id;
        missingId: {
            FrameLayout container;
            id = R.id.server_item_country_name;
            goodId: {
                // The cast runs before any lookup, so a root that is not a FrameLayout throws
                // ClassCastException instead of the missing-view error.
                container = (FrameLayout) rootView;
                TextView countryName = rootView.findViewById(R.id.server_item_country_name);
                if (countryName == null) {
                    break missingId;
                }

                id = R.id.server_item_flag;
                ImageView flag = rootView.findViewById(R.id.server_item_flag);
                if (flag == null) {
                    break missingId;
                }

                id = R.id.server_item_signal_view;
                ImageView signalView = rootView.findViewById(R.id.server_item_signal_view);
                if (signalView == null) {
                    break missingId;
                }

                id = R.id.server_item_status_view;
                ImageView statusView = rootView.findViewById(R.id.server_item_status_view);
                if (statusView == null) {
                    break missingId;
                }

                id = R.id.server_item_watch_video_label;
                ImageView watchVideoLabel = rootView.findViewById(R.id.server_item_watch_video_label);
                if (watchVideoLabel == null) {
                    break missingId;
                }

                return new ServerListItemBinding((FrameLayout) rootView, container, countryName,
                    flag, signalView, statusView, watchVideoLabel);
            }
        }
        // Turns the numeric id into its resource name, so the exception names the missing view
        // rather than giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServerListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets the parent supply layout params. Adding the view by hand
        // afterwards keeps root as the inflated row, whereas inflating with true would return the
        // parent. Callers passing true must give a non-null parent.
        View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
