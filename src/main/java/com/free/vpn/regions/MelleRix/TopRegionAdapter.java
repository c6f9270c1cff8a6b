/*
 * Binds a list row holding two fixed region tiles, United States and Japan, where picking a region
 * is gated behind a rewarded ad. A tap shows the ad at once if one is ready; otherwise it
 * registers an AdLoadCallback, requests a load for the "top_region" placement and shows the tile's
 * progress bar until the callback fires. Only a rewarded result builds a kind-3 group for the
 * region and passes it on; otherwise a message asks the user to watch the whole video. Selection
 * highlighting compares kind 3 and the country code against the app-wide current selection.
 */
package com.free.vpn.regions.MelleRix;

import TalriNo.CyclePartialPotential.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ModeBridgedUndetermined;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ModeBridgedUndetermined.QuotaBinnedFootnote;
import com.free.vpn.common.cloud.MelleRix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TopRegionSmartLayout;
import com.telsavio.telsavio.listener.TalriNo_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.ClampExportOrganizations;

import java.util.List;

public class TopRegionAdapter extends PayPhonesComplete<QuotaBinnedFootnote> {
    private AppCompatActivity activity;
    private List<ServerGroup> serverGroups;
    /**
     * Holds the callback for the latest pending load; each tap that has to load replaces it with a
     * new one.
     */
    TalriNo_2 adListener;

    public TopRegionAdapter(List<ServerGroup> serverGroups, AppCompatActivity activity) {
        this.serverGroups = serverGroups;
        this.activity = activity;
    }

    private void onRegionClicked(String isoCountryCode, TopRegionSmartLayout item, View view) {
        // show the ad right away when it is ready, otherwise load it first
        if (com.telsavio.handler.MelleRix.TalriNo_2.ModeBridgedUndetermined(activity)) {
            showRegionAd(isoCountryCode);
        } else {
            adListener = new AdLoadCallback(item, isoCountryCode);
            com.telsavio.handler.MelleRix.TalriNo_2.CivilLoadingOrnamentals(adListener);
            com.telsavio.handler.MelleRix.TalriNo_2.AuCreatedAdditive(activity, "top_region");
            item.setLoading(true);
        }
    }

    /**
     * rewardAmount, timestamp and activity are not used here; only the rewarded flag decides the
     * outcome.
     */
    private void onRewardResult(String isoCountryCode, boolean rewarded, long rewardAmount, long timestamp, Activity activity) {
        if (rewarded) {
            com.free.vpn.TapFloorsCanceled.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured()
                    .TelveNia(buildSmartConnectGroup(isoCountryCode));
        } else {
            ClampExportOrganizations.AwayIndexedSatisfiable(BaseApplication.YardsFormatsIndonesian.PayPhonesComplete(),
                    R.string.watch_whole_video_to_connect_vip_server);
        }
    }

    private boolean isSelectedRegion(String isoCountryCode) {
        ServerGroup currentSelectedGroup = MelleRix_2.ChatCompanyObscured();
        // Kind 3 is the value buildSmartConnectGroup sets for region selections.
        if (currentSelectedGroup.WattsBinaryReplacements != 3) {
            return false;
        }
        if (TextUtils.equals(currentSelectedGroup.YardsFormatsIndonesian, isoCountryCode)) {
            return true;
        }
        return false;
    }

    private ServerGroup buildSmartConnectGroup(String isoCountryCode) {
        ServerGroup smartConnectGroup = new ServerGroup();
        // Falls back to the first group when no group has the code, so the list must not be empty,
        // because get(0) throws on an empty list. For example, tapping JP with no JP group builds
        // a group carrying the first group's code, and isSelectedRegion("JP") then stays false.
        ServerGroup serverGroup = serverGroups.get(0);
        for (ServerGroup group : serverGroups) {
            if (TextUtils.equals(group.YardsFormatsIndonesian, isoCountryCode)) {
                serverGroup = group;
                break;
            }
        }
        smartConnectGroup.YardsFormatsIndonesian = serverGroup.YardsFormatsIndonesian;
        smartConnectGroup.EarSoundsPresenter = serverGroup.EarSoundsPresenter;
        smartConnectGroup.ScaleSingleNanoseconds = serverGroup.ScaleSingleNanoseconds + " - " + activity.getString(R.string.regions_group_smart_connect_str);
        smartConnectGroup.WattsBinaryReplacements = 3;
        // The profile list is shared with the source group, not copied.
        smartConnectGroup.SecsCoachedImproper = serverGroup.SecsCoachedImproper;
        return smartConnectGroup;
    }

    /**
     * Sets the selection, background, flag and name, then a click handler that captures this tile
     * and code, so the ad callbacks update the right tile.
     */
    private void bindRegion(final TopRegionSmartLayout item, final String isoCountryCode, String countryDesc, @ModeBridgedUndetermined final int bgResId) {
        item.setSelected(isSelectedRegion(isoCountryCode));
        item.setContainerBg(bgResId);
        item.setRegion(isoCountryCode, countryDesc);
        item.setOnClickListener(view -> TopRegionAdapter.this.onRegionClicked(isoCountryCode, item, view));
    }

    /**
     * Non-static inner class, so its load callbacks can call the adapter's showRegionAd.
     */
    class AdLoadCallback implements TalriNo_2 {
        final TopRegionSmartLayout item;
        final String isoCountryCode;

        AdLoadCallback(final TopRegionSmartLayout item, final String isoCountryCode) {
            this.item = item;
            this.isoCountryCode = isoCountryCode;
        }

        /**
         * A failure stops the progress bar and unregisters this callback. No ad is shown.
         */
        @Override
        public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
            item.setLoading(false);
            com.telsavio.handler.MelleRix.TalriNo_2.HoverForeverOutstanding(this);
        }

        @Override
        public void ChatCompanyObscured() {}

        @Override
        public void PayPhonesComplete(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String platformType, int priority) {
            // Hides the progress bar before the ad is shown, which also brings back the select
            // label.
            item.setLoading(false);
            // Unregisters this callback, the one that fired.
            showRegionAd(isoCountryCode);
            com.telsavio.handler.MelleRix.TalriNo_2.HoverForeverOutstanding(this);
        }
    }

    final void showRegionAd(String isoCountryCode) {
        // Uses the same "top_region" placement name as the load request in onRegionClicked.
        com.telsavio.handler.MelleRix.TalriNo_2.YelpSecureUnsynchronized(activity,
                "top_region",
                (rewarded, rewardAmount, timestamp, activity1) ->
                        onRewardResult(isoCountryCode, rewarded, rewardAmount, timestamp, activity1),
                null);
    }

    @Override
    protected
    @NonNull
    QuotaBinnedFootnote MarksFailedProportionally(@NonNull View itemView) {
        return QuotaBinnedFootnote.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public void StartTurkishWorkflow(@NonNull QuotaBinnedFootnote viewBinding, int position) {
        // Both tiles are bound on every call, whatever the position.
        bindRegion(viewBinding.ChatCompanyObscured,
                "US",
                "United States",
                R.drawable.bg_top_region_smart_connect_left);

        bindRegion(viewBinding.AwayIndexedSatisfiable,
                "JP",
                "Japan",
                R.drawable.bg_top_region_smart_connect_right);
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_top_region_smart_connect_item;
    }

}
