/*
 * Shows a one-time summary of the last session. It displays the selected group's region with its
 * VIP icon, the time since the stored connect timestamp and the stored traffic totals. Every value
 * is read once in onCreate and is never updated while the screen stays open.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;

import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.CommonActivity;
import com.free.vpn.databinding.ActivitySummaryBinding;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * Shown after a disconnect: the region the session used, how long it lasted and the traffic it carried.
 */
public class SummaryActivity extends CommonActivity {

    public static void launchSummaryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SummaryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySummaryBinding binding = ActivitySummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RegionsUtils.setRegions(binding.tvSummaryRegionsName, binding.ivSummaryRegionsIcon,
                binding.ivSummaryRegionsVipIcon, this, ServerGroupSelector.getSelectedGroup());
        long connectedAt = MMKVStore.INSTANCE.getVpnConnectedTimestamp();
        // Elapsed whole seconds, with any remainder dropped. A timestamp 600,500 ms ago gives 600.
        // A timestamp of 0 or below counts as never connected and gives 0.
        long seconds = connectedAt > 0 ? (System.currentTimeMillis() - connectedAt) / 1000 : 0;
        // Narrowed to int for formatHms. Any time under about 68 years fits.
        binding.tvSummaryConnectedTime.setText(TimeUtils.formatHms((int) seconds));
        // Totals come from the store, not from live updates as on the connected screen.
        binding.tvSummaryTotalDownload.setText(Formatter.formatFileSize(this, MMKVStore.INSTANCE.getRxTotal()));
        binding.tvSummaryTotalUpload.setText(Formatter.formatFileSize(this, MMKVStore.INSTANCE.getTxTotal()));
    }
}
