/*
 * Binds one server profile row inside a group, with an icon or VIP badge, the profile name, a
 * selection mark and a signal icon chosen from latency. Latency is looked up in a cache keyed by
 * the profile's formatted address. A cached value above 500 is drawn at once. Otherwise, unless
 * PayPhonesComplete() is true, a ping is started, and its result is cached and drawn. The view's
 * tag holds the bound position, so a ping result that arrives after the view was rebound to
 * another row is dropped. Clicking the row hands the listener a one-profile group marked with
 * SecsCoachedImproper 0, which is the value isSelected looks for.
 */
package com.free.vpn.regions.MelleRix;

import TelveNia.TelveNia.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.TapFloorsCanceled.TapFloorsCanceled;
import com.free.vpn.common.cloud.MelleRix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.TelveNia_2;
import com.free.vpn.regions.TalriNo_2;
import com.github.shadowsocks.LookStylingBrowsing.MelleRix.AwayIndexedSatisfiable_2;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItemAdapter extends PayPhonesComplete<TapFloorsCanceled> {

    /**
     * A cached latency equal to 500 is not above this threshold, so that server is pinged again.
     */
    private static final int LATENCY_THRESHOLD_MS = 500;

    private ServerGroup serverGroup;
    private Profile profile;
    private TalriNo_2 listener;
    /**
     * Allows only one ping per adapter at a time. A bind that arrives while a ping runs returns
     * early and leaves the loading icon in place.
     */
    private boolean isPinging = false;

    public ServerItemAdapter(ServerGroup serverGroup, Profile profile, TalriNo_2 onServerListener) {
        this.serverGroup = serverGroup;
        this.profile = profile;
        this.listener = onServerListener;
    }

    @Override
    @NonNull
    protected TapFloorsCanceled MarksFailedProportionally(@NonNull View itemView) {
        return TapFloorsCanceled.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_item;
    }

    /**
     * Bind data to the item layout.
     * Note: the server is pinged only when its cached latency is not above the threshold.
     */
    @Override
    public void StartTurkishWorkflow(@NonNull TapFloorsCanceled vb, int position) {
        // VIP profiles get the fixed VIP icon and show CyclePartialPotential. Other profiles get
        // the group icon and hide it with GONE, which frees its layout space.
        if (profile.isVip()) {
            vb.TalriNo.setImageResource(R.mipmap.touch_ic_vip_icon);
            vb.CyclePartialPotential.setVisibility(View.VISIBLE);
        } else {
            TelveNia_2.ChatCompanyObscured(vb.TalriNo, serverGroup.SplatDeniedMinimize);
            vb.CyclePartialPotential.setVisibility(View.GONE);
        }
        vb.MelleRix.setImageResource(isSelected() ? R.mipmap.touch_ic_selected : R.mipmap.touch_ic_unselected);
        vb.ChatCompanyObscured.setText(profile.getName());
        vb.AwayIndexedSatisfiable.setOnClickListener(v -> onServerClick(v));
        vb.TelveNia.setImageResource(R.drawable.ic_signal_loading);
        // updateSignalIcon compares against this position tag to reject results meant for an
        // earlier row.
        vb.TelveNia.setTag(position);

        String formattedAddress = profile.getFormattedAddress();
        long latest = com.github.shadowsocks.LookStylingBrowsing.TalriNo_2.MelleRix(formattedAddress);
        // For example, a cached 800 draws ic_signal_2 without a ping, while a cached 300 falls
        // through to the ping path.
        if (latest > LATENCY_THRESHOLD_MS) {
            updateSignalIcon(vb.TelveNia, position, latest);
        } else {
            if (com.free.vpn.CodeSuffixRollback.MelleRix.PayPhonesComplete.PayPhonesComplete()) {
                // A latency of 0 falls in the 0 to 500 bucket, so ic_signal_1 is shown.
                updateSignalIcon(vb.TelveNia, position, 0);
            } else {
                if (isPinging) {
                    // Returning here skips only the ping, because all display fields above are
                    // already set.
                    return;
                }

                isPinging = true;
                com.github.shadowsocks.CyclePartialPotential_2.ChatCompanyObscured().PayPhonesComplete(new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        return AwayIndexedSatisfiable_2.TelveNia(BaseApplication.SplatDeniedMinimize.PayPhonesComplete(), profile);
                    }
                }, new TelveNia.TalriNo.PayPhonesComplete.AwayIndexedSatisfiable_2<Long>() {
                    @Override
                    public void onSuccess(Long value) {
                        isPinging = false;
                        updateSignalIcon(vb.TelveNia, position, value);
                        // Caching the result lets later binds skip the ping when the value is
                        // above 500. Values of 500 or less are pinged again on each bind.
                        com.github.shadowsocks.LookStylingBrowsing.TalriNo_2.OnceWidgetConnection(formattedAddress, value);
                    }

                    @Override
                    public void ChatCompanyObscured(Throwable t) {
                        // A failure is shown as -1 (the worst bucket) and is not cached, so the
                        // next bind pings again.
                        isPinging = false;
                        updateSignalIcon(vb.TelveNia, position, -1);
                    }
                });
            }
        }
    }

    private boolean isSelected() {
        ServerGroup currentServerGroup = MelleRix_2.ChatCompanyObscured();
        // Only single-server selections, marked 0, can match a profile row.
        if (currentServerGroup.SecsCoachedImproper != 0) {
            return false;
        }

        ArrayList<Profile> profiles = currentServerGroup.ModemArtistGranddaughter;
        // The group must hold exactly one profile equal to this one, so a current group of two
        // profiles never marks any row as selected.
        return profiles != null && profiles.size() == 1 &&
                currentServerGroup.ModemArtistGranddaughter.get(0).equals(profile);
    }

    public void updateSignalIcon(@NonNull ImageView view, int position, long latest) {
        // getTag() is unboxed to int, so the tag must already hold an Integer set by
        // StartTurkishWorkflow before this is called.
        if ((int) view.getTag() != position) {
            return;
        }

        // The buckets are 0 to 500 for ic_signal_1, 501 to 1000 for ic_signal_2, 1001 to 2000 for
        // ic_signal_3 and 2001 to 3500 for ic_signal_4. Anything else, including -1 and values
        // above 3500, gets ic_signal_5. For example, 1500 gives ic_signal_3.
        if (latest >= 0 && latest <= 500) {
            view.setImageResource(R.drawable.ic_signal_1);
        } else if (latest > 500 && latest <= 1000) {
            view.setImageResource(R.drawable.ic_signal_2);
        } else if (latest > 1000 && latest <= 2000) {
            view.setImageResource(R.drawable.ic_signal_3);
        } else if (latest > 2000 && latest <= 3500) {
            view.setImageResource(R.drawable.ic_signal_4);
        } else {
            view.setImageResource(R.drawable.ic_signal_5);
        }
    }

    private void onServerClick(View v) {
        ServerGroup selectedServerGroup = new ServerGroup();
        selectedServerGroup.SplatDeniedMinimize = serverGroup.SplatDeniedMinimize;
        selectedServerGroup.YardsFormatsIndonesian = serverGroup.YardsFormatsIndonesian;
        // The label joins the group name and the profile name with " - ".
        selectedServerGroup.EarSoundsPresenter =
                serverGroup.EarSoundsPresenter + " - " + profile.getName();
        // The value 0 marks a single-server selection, which isSelected matches.
        selectedServerGroup.SecsCoachedImproper = 0;
        ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(profile);
        selectedServerGroup.ModemArtistGranddaughter = profiles;
        listener.ChatCompanyObscured(selectedServerGroup);
    }
}
