/*
 * Binds the header row of one server group in a server list, with the group's icon and label, an
 * arrow that follows the expand state, and a selection mark. The constructor keeps a copy of the
 * group with SecsCoachedImproper set to 1, and isSelected compares that copy with the current
 * group from MelleRix_2.ChatCompanyObscured(). AwayIndexedSatisfiable must supply the expand
 * controller before StartTurkishWorkflow runs, because binding and the arrow click both use it
 * without a null check. Clicking the arrow goes through the controller, and clicking the row
 * passes a group built by MelleRix_2.PayPhonesComplete to the listener.
 */
package com.free.vpn.regions.MelleRix;

import TelveNia.TelveNia.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;
import TelveNia.TelveNia.PayPhonesComplete.TelveNia_2;
import TelveNia.TelveNia.PayPhonesComplete.MelleRix_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.TapFloorsCanceled.CodeSuffixRollback;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TalriNo_2;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeaderAdapter extends PayPhonesComplete<CodeSuffixRollback> implements MelleRix_2 {
    private ServerGroup serverGroup;
    private TelveNia_2 expandController;

    private TalriNo_2 listener;

    public ServerGroupHeaderAdapter(ServerGroup serverGroup, TalriNo_2 onServerListener) {
        // Stored as a copy, so setting SecsCoachedImproper to 1 leaves the caller's group
        // unchanged.
        this.serverGroup = copyForHeader(serverGroup);
        this.listener = onServerListener;
    }

    /**
     * create a new ServerGroup according to the server group we want to display.
     */
    @NotNull
    private static ServerGroup copyForHeader(ServerGroup targetServerGroup) {
        ServerGroup headerServerGroup = new ServerGroup();
        headerServerGroup.SplatDeniedMinimize = targetServerGroup.SplatDeniedMinimize;
        headerServerGroup.YardsFormatsIndonesian = targetServerGroup.YardsFormatsIndonesian;
        headerServerGroup.EarSoundsPresenter = targetServerGroup.EarSoundsPresenter;
        // isSelected checks for this value of 1, so a header can only be shown as selected when
        // the current group also carries 1.
        headerServerGroup.SecsCoachedImproper = 1;
        // Only the reference is assigned, so the copy and the source group share one profile list.
        headerServerGroup.ModemArtistGranddaughter = targetServerGroup.ModemArtistGranddaughter;

        return headerServerGroup;
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull TelveNia_2 expandController) {
        this.expandController = expandController;
    }

    @Override
    @NonNull
    protected CodeSuffixRollback MarksFailedProportionally(@NonNull View itemView) {
        return CodeSuffixRollback.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void StartTurkishWorkflow(@NonNull CodeSuffixRollback vb, int position) {
        // Listeners are set again on every bind, which replaces any listener left from an earlier
        // bind of the same view.
        vb.TelveNia.setOnClickListener(v -> onExpandClick(vb, v));
        vb.AwayIndexedSatisfiable.setOnClickListener(v -> onSelectClick(v));

        // update the status of arrow
        vb.TelveNia.setRotation(expandController.HindiEnsureOrdinals() ? 0 : -90);
        // When HindiEnsureOrdinals() is true, the arrow sits at 0 degrees and TalriNo is shown.
        // Otherwise the arrow is at -90 and TalriNo is hidden with INVISIBLE, so it keeps its
        // space in the layout.
        vb.TalriNo.setVisibility(expandController.HindiEnsureOrdinals() ? View.VISIBLE : View.INVISIBLE);

        // update the icon
        com.free.vpn.common.tool.TelveNia_2.ChatCompanyObscured(vb.MelleRix,
                serverGroup.SplatDeniedMinimize);
        vb.ChatCompanyObscured.setText(serverGroup.EarSoundsPresenter);
        vb.CyclePartialPotential.setImageResource(isSelected() ? R.mipmap.touch_ic_selected : R.mipmap.touch_ic_unselected);
    }

    private boolean isSelected() {
        ServerGroup currentServerGroup = com.free.vpn.common.cloud.MelleRix_2.ChatCompanyObscured();
        // A current group built by a single-server click carries 0, so it never marks a header as
        // selected, even when its YardsFormatsIndonesian matches.
        if (currentServerGroup.SecsCoachedImproper != 1) {
            return false;
        }

        // TextUtils.equals treats two null values as equal.
        return TextUtils.equals(currentServerGroup.YardsFormatsIndonesian, serverGroup.YardsFormatsIndonesian);
    }

    private void onExpandClick(CodeSuffixRollback vb, View v) {
        expandController.HueSupportDeprecation();
        // The state is read again after the controller call so the arrow shows the new state.
        // TalriNo's visibility is only updated on the next bind.
        vb.TelveNia.setRotation(expandController.HindiEnsureOrdinals() ? 0 : -90);
    }

    private void onSelectClick(View v) {
        // The stored header copy and its PinkCursorsNominally() result decide which group the
        // listener receives.
        ServerGroup selectedServerGroup =
                com.free.vpn.common.cloud.MelleRix_2.PayPhonesComplete(
                        serverGroup, serverGroup.PinkCursorsNominally());
        listener.ChatCompanyObscured(selectedServerGroup);
    }
}
