/*
 * Builds the invite screen as a four-column grid. Its adapter starts empty and fills once
 * ShareHelper reports the share targets. The activity listens to ShareHelper before starting the
 * asynchronous load and stops listening in onDestroy. Results are moved to the main thread and
 * dropped if the screen is closing. Each cell passes its target to ShareHelper.shareTo with the
 * invite message.
 */
package com.free.vpn.common.more.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Invite friends: a grid of the share channels (the channel arrays matched against the installed
 * apps by ShareHelper); a tap sends the invite message with the store link through that channel.
 */
public class ShareActivity extends ToolbarCommonActivity implements ShareItemsCallback<List<ShareTarget>> {

    /**
     * Columns of the grid; eight channels, for example, fill two rows of four.
     */
    private static final int SPAN_COUNT = 4;

    private ChannelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        setTitle(R.string.share_title);

        RecyclerView channelList = findViewById(R.id.recycler_view);
        channelList.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        adapter = new ChannelAdapter();
        channelList.setAdapter(adapter);

        // Registered before the load starts, so a result that arrives quickly still finds this
        // screen listening; the load gets the application context rather than this activity.
        ShareHelper.addListener(this);
        ShareHelper.loadShareTargetsAsync(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so a result reported later is not delivered to this
        // screen.
        ShareHelper.removeListener(this);
        super.onDestroy();
    }

    /**
     * Called on ShareHelper's loading thread. ShareHelper hands null when no channel is enabled.
     */
    @Override
    public void onShareItems(final List<ShareTarget> items) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A result can arrive after the user has left, so a finishing or destroyed screen
                // leaves its adapter untouched.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                adapter.setTargets(items);
            }
        });
    }

    private void onChannelClick(ShareTarget target) {
        ShareHelper.shareTo(this, target, null, null, R.string.invite_friend_msg, null);
    }

    private class ChannelAdapter extends RecyclerView.Adapter<ChannelHolder> {
        private final List<ShareTarget> targets = new ArrayList<>();

        /**
         * Replaces the whole list; null leaves the grid empty. notifyDataSetChanged redraws every
         * cell because old and new lists are not compared.
         */
        void setTargets(List<ShareTarget> list) {
            targets.clear();
            if (list != null) {
                targets.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.invite_channel_grid_item, parent, false);
            return new ChannelHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChannelHolder holder, int position) {
            // The listener captures this target, so a recycled holder gets a new listener for its
            // new position on each bind.
            final ShareTarget target = targets.get(position);
            holder.iconView.setImageDrawable(target.getIcon());
            holder.nameView.setText(target.getLabel());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChannelClick(target);
                }
            });
        }

        @Override
        public int getItemCount() {
            return targets.size();
        }
    }

    private static class ChannelHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView nameView;

        ChannelHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.invite_app_iv);
            nameView = view.findViewById(R.id.invite_app_tv);
        }
    }
}
