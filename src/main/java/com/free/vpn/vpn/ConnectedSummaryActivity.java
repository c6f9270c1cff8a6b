/*
 * Summarises a live connection. It shows the selected server group's region, a countdown of
 * connection time and running traffic totals. CountdownController writes the time into its text
 * view; onStart resumes it and onStop pauses it. Traffic comes from VpnStateVM's traffic holder,
 * and each update is formatted into the download and upload texts. A static flag on HomeSupplement
 * is true only between onStart and onStop.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.HomeSupplement;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.common.ui.CommonActivity;
import com.free.vpn.databinding.ActivitySummaryConnectedBinding;
import com.free.vpn.home.CountdownController;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.mvvm.VpnStateVM;

/**
 * Shown once a connect the user asked for succeeds: the region, the connection time left, the traffic so
 * far, and the way to get more time.
 */
public class ConnectedSummaryActivity extends CommonActivity {
    /**
     * Bound to the time text in onCreate, then resumed and paused with the activity's visibility.
     */
    private final CountdownController timeObserver = new CountdownController();

    public static void launchSummaryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ConnectedSummaryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySummaryConnectedBinding binding = ActivitySummaryConnectedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passes null where SummaryActivity passes its VIP icon view.
        RegionsUtils.setRegions(binding.tvSummaryRegionsName, binding.regionsCurrentRegionsIcon, null, this,
                ServerGroupSelector.getSelectedGroup());
        timeObserver.observe(this, binding.tvSummaryConnectedTime);
        // Observing with this activity as owner delivers values only while it is started and stops
        // on destroy. A fresh view model holds no value until the next traffic update is posted.
        new ViewModelProvider(this).get(VpnStateVM.class).getTrafficStatsLiveData().observe(this, status -> {
            // The Pair's first item, the profile id, is ignored; only the stats are shown.
            TrafficStats stats = status.getSecond();
            // Formats bytes into units such as kB or MB, using the device's locale.
            binding.tvSummaryTotalDownload.setText(Formatter.formatFileSize(this, stats.getRxTotal()));
            binding.tvSummaryTotalUpload.setText(Formatter.formatFileSize(this, stats.getTxTotal()));
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set here and cleared in onStop, so the flag is true only while this screen is visible.
        HomeSupplement.sConnectedSummaryActivityIsRunning = true;
        timeObserver.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        HomeSupplement.sConnectedSummaryActivityIsRunning = false;
        timeObserver.pause();
    }
}
