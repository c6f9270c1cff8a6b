/*
 * Shows a drawer menu in a RecyclerView where each row carries an integer id from DrawerItemHelper
 * and a click reports that id to a DrawerListener. The caller supplies ids with setList and a
 * listener with setListener. Binding stores the id as the row view's tag; bindTitleAndIcon reads
 * that tag to pick a string and icon, and the click handler reads it back for the listener. The
 * Context cached when the first view is created serves all resource lookups during binding.
 */
package com.free.vpn.drawer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.drawer.DrawerItemHelper;
import com.free.vpn.drawer.DrawerListener;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    /**
     * Captured from the first parent in onCreateViewHolder and kept after; binding needs it set,
     * which holds because RecyclerView creates a holder before binding it.
     */
    private Context context;

    /**
     * The list starts empty, so the count is 0 until setList runs. setList keeps the
     * given list without copying it and does not notify the adapter.
     */
    private List<Integer> itemTypes = new ArrayList<>();

    private DrawerListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final int itemType = itemTypes.get(position);
        // The tag has to be set first, since bindTitleAndIcon and the click handler read the id
        // from it, not from the position.
        holder.itemView.setTag(itemType);
        bindTitleAndIcon(holder);
        // A new listener is attached on every bind, and it reads the tag at click time, so a
        // recycled holder reports the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyListener(holder);
            }
        });
    }

    private void bindTitleAndIcon(@NonNull final ViewHolder holder) {
        final int itemType = (Integer) holder.itemView.getTag();
        // No default branch: an id outside the seven constants keeps whatever title and icon a
        // recycled view last had, and ITEM_UPGRADE sets no icon, so it can show the icon of an
        // earlier row.
        switch (itemType) {
            case DrawerItemHelper.ITEM_UPGRADE:
                holder.title.setText(context.getResources().getText(R.string.drawer_upgrade_to_vip));
                break;
            case DrawerItemHelper.ITEM_APPS:
                holder.title.setText(context.getResources().getText(R.string.drawer_apps_using_vpn));
                holder.icon.setImageResource(R.mipmap.touch_ic_side_proxy);
                break;
            case DrawerItemHelper.ITEM_FEEDBACK:
                holder.title.setText(context.getResources().getText(R.string.drawer_feedback));
                holder.icon.setImageResource(R.mipmap.touch_ic_side_feedback);
                break;
            case DrawerItemHelper.ITEM_RATE:
                holder.title.setText(context.getResources().getText(R.string.drawer_rate_us));
                holder.icon.setImageResource(R.mipmap.touch_ic_side_rate);
                break;
            case DrawerItemHelper.ITEM_SHARE:
                holder.title.setText(context.getResources().getText(R.string.drawer_share));
                holder.icon.setImageResource(R.mipmap.touch_ic_side_share);
                break;
            case DrawerItemHelper.ITEM_FAQ:
                holder.title.setText(context.getResources().getText(R.string.drawer_faq));
                holder.icon.setImageResource(R.mipmap.touch_ic_side_faq);
                break;
            case DrawerItemHelper.ITEM_ABOUT:
                holder.title.setText(context.getResources().getText(R.string.drawer_about));
                holder.icon.setImageResource(R.mipmap.touch_ic_side_about);
                break;
        }
    }

    private void notifyListener(@NonNull ViewHolder holder) {
        // Copied to a local so the null check and the call use the same listener; with none set,
        // clicks are ignored.
        DrawerListener currentListener = listener;
        if (currentListener != null) {
            currentListener.click((Integer) holder.itemView.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    /**
     * The adapter uses the caller's list itself, so later changes to it, such as to
     * DrawerItemHelper's shared default list, appear when RecyclerView rebinds.
     */
    public void setList(List<Integer> itemTypes) {
        this.itemTypes = itemTypes;
    }

    public void setListener(DrawerListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the icon and title views once per inflated row so that binding does not search the
     * layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_drawer_item);
            title = itemView.findViewById(R.id.tv_drawer_item);
        }
    }
}
