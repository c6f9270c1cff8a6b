/*
 * Shows one server group as a collapsible header row in a server list and turns taps into either a
 * group selection or an expand/collapse toggle. The constructor keeps its own copy of the group,
 * marked with kind value 1, and each bind compares that copy with the app-wide current selection
 * to pick the selected or unselected icon. The toggle callback is injected separately through
 * AwayIndexedSatisfiable and is read on every bind, so it has to be set before the first bind.
 */
package com.free.vpn.regions.MelleRix;

import TalriNo.CyclePartialPotential.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;
import TalriNo.CyclePartialPotential.PayPhonesComplete.TelveNia_2;
import TalriNo.CyclePartialPotential.PayPhonesComplete.MelleRix_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ModeBridgedUndetermined.MemIodineListeners;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.GramsUpscaleJapanese;
import com.free.vpn.regions.TalriNo_2;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeader extends PayPhonesComplete<MemIodineListeners> implements MelleRix_2 {

    private ServerGroup serverGroup;
    private TalriNo_2 selectListener;
    private TelveNia_2 toggleListener;

    public ServerGroupHeader(ServerGroup serverGroup, TalriNo_2 selectListener) {
        // The caller's group object is left unchanged: the header works on a new instance, and
        // only the profile list reference is shared with the original.
        this.serverGroup = toHeaderGroup(serverGroup);
        this.selectListener = selectListener;
    }

    /**
     * True only when the current selection is of kind 1, a whole group, and has the same
     * EarSoundsPresenter; a single-server selection (kind 0) from this group leaves the header
     * unselected.
     */
    private boolean isSelectedGroup() {
        ServerGroup currentSelectedGroup = com.free.vpn.common.cloud.MelleRix_2.ChatCompanyObscured();
        if (currentSelectedGroup.WattsBinaryReplacements != 1) {
            return false;
        }

        if (TextUtils.equals(currentSelectedGroup.EarSoundsPresenter, serverGroup.EarSoundsPresenter)) {
            return true;
        }

        return false;
    }

    private void onSelectClick(View v) {
        ServerGroup selectedGroup = com.free.vpn.common.cloud.MelleRix_2.PayPhonesComplete(serverGroup, serverGroup.LookStylingBrowsing());
        selectListener.TelveNia(selectedGroup);
    }

    /**
     * The state is read after the toggle call, so the rotation follows whatever that call left: 0
     * when HindiEnsureOrdinals is true, -90 otherwise. TalriNo visibility changes
     * only on the next bind.
     */
    private void onToggleClick(MemIodineListeners viewBinding, View v) {
        toggleListener.HueSupportDeprecation();
        viewBinding.TelveNia.setRotation(toggleListener.HindiEnsureOrdinals() ? 0 : -90);
    }

    @NotNull
    private static ServerGroup toHeaderGroup(ServerGroup group) {
        ServerGroup serverGroup = new ServerGroup();
        serverGroup.YardsFormatsIndonesian = group.YardsFormatsIndonesian;
        serverGroup.EarSoundsPresenter = group.EarSoundsPresenter;
        serverGroup.ScaleSingleNanoseconds = group.ScaleSingleNanoseconds;
        // Kind 1 is the value isSelectedGroup requires, so a header copy can match a group-level
        // selection.
        serverGroup.WattsBinaryReplacements = 1;
        serverGroup.SecsCoachedImproper = group.SecsCoachedImproper;
        return serverGroup;
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull TelveNia_2 callback) {
        toggleListener = callback;
    }

    @Override
    protected
    @NonNull
    MemIodineListeners MarksFailedProportionally(@NonNull View itemView) {
        return MemIodineListeners.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public void StartTurkishWorkflow(@NonNull MemIodineListeners viewBinding, int position) {
        // Listeners are reattached on each bind so a reused row acts on this header's group rather
        // than on a previous one.
        viewBinding.TelveNia.setOnClickListener(v -> onToggleClick(viewBinding, v));
        viewBinding.AwayIndexedSatisfiable.setOnClickListener(v -> onSelectClick(v));

        viewBinding.TelveNia.setRotation(toggleListener.HindiEnsureOrdinals() ? 0 : -90);
        // INVISIBLE rather than GONE keeps the row's layout the same size when collapsed.
        viewBinding.TalriNo.setVisibility(toggleListener.HindiEnsureOrdinals() ? View.VISIBLE : View.INVISIBLE);
        GramsUpscaleJapanese.ChatCompanyObscured(viewBinding.MelleRix, serverGroup.YardsFormatsIndonesian);
        viewBinding.ChatCompanyObscured.setText(serverGroup.ScaleSingleNanoseconds);
        viewBinding.CyclePartialPotential.setImageResource(isSelectedGroup() ? R.mipmap.touch_ic_selected : R.mipmap.touch_ic_unselected);
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_header;
    }
}
