/*
 * Backs a RecyclerView of apps where tapping a row flips its isSelected flag and at once rewrites
 * the saved package list. setData fills the single items list, and each bind attaches a click
 * handler that toggles the row. updateSelection then rebuilds the package list from every entry,
 * updates ProxyAppConfig.remainingAppCount and saves through ProxyAppConfig.saveSelectedPackages.
 * After each change the whole list is redrawn and the optional ProxyAppSelectionListener is told.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.free.vpn.common.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows apps with a selection dot. Only entries whose isSelected is false are written to
 * the saved package list, so false means stored.
 */
public class ProxyAppAdapter extends RecyclerView.Adapter<ProxyAppAdapter.ViewHolder> {

    /**
     * setData clears and refills this same list instead of replacing it, so the lock in
     * updateSelection always guards one object.
     */
    private List<AppInfo> items = new ArrayList<>();

    private Context context;
    private ProxyAppSelectionListener listener;

    ProxyAppAdapter(Context context) {
        this.context = context;
    }

    private AppInfo getItem(int position) {
        return (items == null || items.size() == 0) ? null : items.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;
        private View dotView;

        ViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.app_proxy_app_icon_iv);
            nameView = view.findViewById(R.id.app_proxy_app_name_tv);
            dotView = view.findViewById(R.id.app_proxy_switch_dot);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.proxy_app_item, parent, false);
        return new ViewHolder(contentView);
    }

    /**
     * true (not stored) gets the selected background and green dot, false gets the gray dot; the
     * Boolean is unboxed, so it must not be null.
     */
    private void updateItemStyle(final ViewHolder holder, Boolean selected) {
        if (selected) {
            holder.itemView.setBackgroundResource(R.drawable.bg_proxy_app_item_selected);
            holder.dotView.setBackgroundResource(R.drawable.bg_green_dot);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_proxy_app_item_unselected);
            holder.dotView.setBackgroundResource(R.drawable.bg_gray_dot);
        }
    }

    /**
     * Copies the clicked item's flag to every entry with the same uid, so apps sharing a uid
     * switch together, then saves the non-empty package names of all entries left false. Example:
     * totalAppCount 40 and 3 such names make remainingAppCount 37. A null item changes no flag and
     * only rebuilds and saves.
     */
    private void updateSelection(AppInfo item) {
        synchronized (items) {
            List<String> appPackageList = new ArrayList<>();
            for (AppInfo appItem : items) {
                if (item != null && item.uid == appItem.uid) {
                    // apply the clicked item's state to the matching entry
                    appItem.isSelected = item.isSelected;
                }
                if (!appItem.isSelected) {
                    if (!TextUtils.isEmpty(appItem.packageName)) {
                        appPackageList.add(appItem.packageName);
                    }
                }
            }

            ProxyAppConfig.remainingAppCount = ProxyAppConfig.totalAppCount - appPackageList.size();
            // saveSelectedPackages deduplicates this list in place and also stores global proxy
            // mode as false.
            ProxyAppConfig.saveSelectedPackages(appPackageList);

        }
    }

    public void setData(List<AppInfo> uninstalledApps, List<AppInfo> selectedApps) {
        // Stored apps come first, then the other list; the flags are used as handed in.
        items.clear();
        items.addAll(selectedApps);
        items.addAll(uninstalledApps);
        notifyDataSetChanged();
    }

    /**
     * Passing true leaves nothing stored, so remainingAppCount equals totalAppCount; false stores
     * every non-empty package name.
     */
    public void setAllSelected(boolean selected) {
        for (AppInfo appItem : items) {
            appItem.isSelected = selected;
        }
        updateSelection(null);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onProxyAppsChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        try {
            final AppInfo item = getItem(position);
            if (item == null) {
                return;
            }
            holder.iconView.setImageDrawable(item.icon);
            holder.nameView.setText(item.appName);
            updateItemStyle(holder, item.isSelected);

            // The handler captures this item, so a recycled holder gets a new listener on each
            // bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles first, then updateSelection spreads the new value to same-uid
                    // entries; the whole list is redrawn because those other rows may have changed
                    // too.
                    item.isSelected = !item.isSelected;
                    updateSelection(item);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onProxyAppsChanged();
                    }
                }
            });
            holder.itemView.setTag(item);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * Only one listener is held; a later call replaces it and null stops notifications.
     */
    public void setListener(ProxyAppSelectionListener l) {
        listener = l;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

}
