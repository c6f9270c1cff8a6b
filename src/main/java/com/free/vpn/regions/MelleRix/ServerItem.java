/*
 * Renders one server profile inside a group and turns a tap into a single-server selection. A tap
 * wraps just this profile in a new group of kind 0, which is also the shape isSelectedServer looks
 * for in the app-wide selection. Bind shows a loading signal icon, then fills in a latency bucket
 * from a cached value, from a fixed 0, or from a background measurement whose result arrives
 * through callbacks and is stored afterwards. The row position is written to the icon's tag so
 * that late results for a reused view are dropped.
 */
package com.free.vpn.regions.MelleRix;

import TalriNo.CyclePartialPotential.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ModeBridgedUndetermined.DolbySeriesOrganizations;
import com.free.vpn.common.cloud.MelleRix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.GramsUpscaleJapanese;
import com.free.vpn.regions.TalriNo_2;
import com.github.shadowsocks.AuditDemandTerminate.MelleRix.AwayIndexedSatisfiable_2;
import com.github.shadowsocks.TelveNia_2;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItem extends PayPhonesComplete<DolbySeriesOrganizations> {
    /**
     * Width in milliseconds of the first latency bucket; the other bucket edges are 2, 4 and 7
     * times this value.
     */
    private static final int PING_THRESHOLD = 500;
    private ServerGroup serverGroup;
    private Profile profile;
    private TalriNo_2 selectListener;
    /**
     * Per-item flag that keeps a second bind from starting another measurement while one is still
     * running; both callbacks clear it.
     */
    private boolean pingInProgress = false;

    public ServerItem(ServerGroup serverGroup, Profile profile, TalriNo_2 selectListener) {
        this.serverGroup = serverGroup;
        this.profile = profile;
        this.selectListener = selectListener;
    }

    private void onServerClick(View v) {
        ServerGroup selectedGroup = new ServerGroup();
        selectedGroup.YardsFormatsIndonesian = serverGroup.YardsFormatsIndonesian;
        selectedGroup.EarSoundsPresenter = serverGroup.EarSoundsPresenter;
        // The label joins both names with " - ", so the selection reads as the group followed by
        // the chosen profile.
        selectedGroup.ScaleSingleNanoseconds = serverGroup.ScaleSingleNanoseconds + " - " + profile.getName();
        selectedGroup.WattsBinaryReplacements = 0;
        ArrayList<Profile> customProfiles = new ArrayList<>();
        customProfiles.add(profile);
        selectedGroup.SecsCoachedImproper = customProfiles;

        selectListener.TelveNia(selectedGroup);
    }

    private boolean isSelectedServer() {
        ServerGroup selectedServerGroup = MelleRix_2.ChatCompanyObscured();
        if (selectedServerGroup.WattsBinaryReplacements != 0) {
            return false;
        }

        ArrayList<Profile> profiles = selectedServerGroup.SecsCoachedImproper;
        // Requires exactly one profile equal to this row's profile, which is the shape
        // onServerClick builds.
        if (profiles != null && profiles.size() == 1 && selectedServerGroup.SecsCoachedImproper.get(0).equals(profile)) {
            return true;
        }
        return false;
    }

    public void setSignalIcon(@NonNull ImageView signalIv, int pos, long ping) {
        // The tag holds the position from the bind that started the ping, so a view rebound to
        // another position drops the result. Bind sets the tag before any call here, so the
        // unboxing cast always finds an Integer.
        if ((int) signalIv.getTag() != pos) {
            return;
        }
        // Buckets: 0–500 gives ic_signal_1, 501–1000 ic_signal_2, 1001–2000 ic_signal_3 and
        // 2001–3500 ic_signal_4; anything larger or negative, such as the -1 used for failures,
        // gives ic_signal_5. For example, 1200 ms lands in the third bucket.
        if (ping >= 0 && ping <= PING_THRESHOLD) {
            // Excellent
            signalIv.setImageResource(R.drawable.ic_signal_1);
        } else if (ping > PING_THRESHOLD && ping <= PING_THRESHOLD * 2) {
            // Very Good
            signalIv.setImageResource(R.drawable.ic_signal_2);
        } else if (ping > PING_THRESHOLD * 2 && ping <= PING_THRESHOLD * 4) {
            // Good
            signalIv.setImageResource(R.drawable.ic_signal_3);
        } else if (ping > PING_THRESHOLD * 4 && ping <= PING_THRESHOLD * 7) {
            // fair
            signalIv.setImageResource(R.drawable.ic_signal_4);
        } else {
            // poor
            signalIv.setImageResource(R.drawable.ic_signal_5);
        }
    }

    @Override
    protected
    @NonNull
    DolbySeriesOrganizations MarksFailedProportionally(@NonNull View itemView) {
        return DolbySeriesOrganizations.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public void StartTurkishWorkflow(@NonNull DolbySeriesOrganizations viewBinding, int position) {
        if (profile.isVip()) {
            viewBinding.TalriNo.setImageResource(R.mipmap.touch_ic_vip_icon);
            viewBinding.CyclePartialPotential.setVisibility(View.VISIBLE);
        } else {
            GramsUpscaleJapanese.ChatCompanyObscured(viewBinding.TalriNo, serverGroup.YardsFormatsIndonesian);
            viewBinding.CyclePartialPotential.setVisibility(View.GONE);
        }
        viewBinding.MelleRix.setImageResource(isSelectedServer() ? R.mipmap.touch_ic_selected : R.mipmap.touch_ic_unselected);
        viewBinding.ChatCompanyObscured.setText(profile.getName());
        viewBinding.AwayIndexedSatisfiable.setOnClickListener(this::onServerClick);

        viewBinding.TelveNia.setImageResource(R.drawable.ic_signal_loading);
        viewBinding.TelveNia.setTag(position);
        String host = profile.getFormattedAddress();
        // reuse a cached ping above the threshold, otherwise measure it in the background
        long cachedPing = com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.TelveNia(host);
        // For example, a cached 800 shows ic_signal_2 at once with no measurement, while a cached
        // value of 500 or less goes on to the checks below.
        if (cachedPing > PING_THRESHOLD) {
            setSignalIcon(viewBinding.TelveNia, position, cachedPing);
        } else {
            // When this check is true, no measurement runs and the row shows the best bucket by
            // passing 0.
            if (com.free.vpn.TapFloorsCanceled.MelleRix.PayPhonesComplete.PayPhonesComplete()) {
                setSignalIcon(viewBinding.TelveNia, position, 0);
                return;
            } else {
                // While a measurement is running, this bind keeps the loading icon; the running
                // callback updates the icon only if the tag still matches its position.
                if (pingInProgress) {
                    return;
                }
                pingInProgress = true;
                TelveNia_2.AwayIndexedSatisfiable().PayPhonesComplete(new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        return AwayIndexedSatisfiable_2.TelveNia(BaseApplication.YardsFormatsIndonesian.PayPhonesComplete(), profile);
                    }
                }, new TalriNo.TelveNia.PayPhonesComplete.AwayIndexedSatisfiable_2<Long>() {
                    @Override
                    public void ChatCompanyObscured(Throwable t) {
                        // A failure also clears the flag and shows the poor bucket, the same as
                        // a negative ping.
                        pingInProgress = false;
                        setSignalIcon(viewBinding.TelveNia, position, -1);
                    }

                    @Override
                    public void onSuccess(Long ping) {
                        pingInProgress = false;
                        setSignalIcon(viewBinding.TelveNia, position, ping);
                        // Hands the result, keyed by host, to the same class that the cache lookup
                        // reads from.
                        com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.GramsUpscaleJapanese(host, ping);
                    }
                });
            }
        }
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_item;
    }
}
