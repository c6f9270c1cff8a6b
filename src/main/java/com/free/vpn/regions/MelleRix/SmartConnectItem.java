/*
 * Shows the smart-connect row of the server list and turns a tap into a selection built from all
 * server groups at once. Its selected icon depends only on whether the app-wide selection is of
 * kind 2.
 */
package com.free.vpn.regions.MelleRix;

import TalriNo.CyclePartialPotential.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ModeBridgedUndetermined.LetsParsedVariance;
import com.free.vpn.common.cloud.MelleRix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TalriNo_2;

import java.util.List;

public class SmartConnectItem extends PayPhonesComplete<LetsParsedVariance> {

    private List<ServerGroup> serverGroups;
    private TalriNo_2 selectListener;

    public SmartConnectItem(List<ServerGroup> serverGroups, TalriNo_2 selectListener) {
        this.serverGroups = serverGroups;
        this.selectListener = selectListener;
    }

    private boolean isSelected() {
        ServerGroup currentSelectedGroup = com.free.vpn.common.cloud.MelleRix_2.ChatCompanyObscured();
        // No group or profile is compared, so any kind-2 selection marks this row, whichever
        // groups it was built from.
        return currentSelectedGroup.WattsBinaryReplacements == 2;
    }

    private void onItemClick(View v) {
        // Builds the selection from the whole list handed to the constructor, not from a single
        // group.
        ServerGroup selectedGroup = MelleRix_2.AwayIndexedSatisfiable(serverGroups);
        selectListener.TelveNia(selectedGroup);
    }

    @Override
    protected
    @NonNull
    LetsParsedVariance MarksFailedProportionally(@NonNull View itemView) {
        return LetsParsedVariance.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public void StartTurkishWorkflow(@NonNull LetsParsedVariance viewBinding, int position) {
        // The click listener is set on each bind so a reused view acts on this item.
        viewBinding.ChatCompanyObscured.setOnClickListener(v -> onItemClick(v));
        viewBinding.AwayIndexedSatisfiable.setImageResource(isSelected() ? R.mipmap.touch_ic_selected : R.mipmap.touch_ic_unselected);
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_smart_connect_item;
    }
}
