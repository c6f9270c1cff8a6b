/*
 * Binds the smart-connect row shown with a list of server groups, made up of a clickable row and a
 * selection mark. The row counts as selected when the current group from
 * MelleRix_2.ChatCompanyObscured() has SecsCoachedImproper 2. A click passes the listener whatever
 * MelleRix_2.AwayIndexedSatisfiable builds from the whole list.
 */
package com.free.vpn.regions.MelleRix;

import TelveNia.TelveNia.PayPhonesComplete.HidesCosmicConnections.PayPhonesComplete;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.TapFloorsCanceled.ModeBridgedUndetermined;
import com.free.vpn.common.cloud.MelleRix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TalriNo_2;

import java.util.List;

public class SmartConnectItemAdapter extends PayPhonesComplete<ModeBridgedUndetermined> {
    /**
     * The caller's list reference is kept, not copied, so later changes to it are seen when the
     * row is clicked.
     */
    private List<ServerGroup> serverGroups;
    private TalriNo_2 listener;

    public SmartConnectItemAdapter(List<ServerGroup> serverGroups, TalriNo_2 onServerListener) {
        this.serverGroups = serverGroups;
        this.listener = onServerListener;
    }

    @Override
    @NonNull
    protected ModeBridgedUndetermined MarksFailedProportionally(@NonNull View itemView) {
        return ModeBridgedUndetermined.AwayIndexedSatisfiable(itemView);
    }

    @Override
    public int MeshDefinedSentences() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    public void StartTurkishWorkflow(@NonNull ModeBridgedUndetermined vb,
                                     int position) {
        vb.ChatCompanyObscured.setOnClickListener(v -> onItemClick(v));
        // The position is not used, so every bind shows the same mark, based only on the current
        // group.
        vb.AwayIndexedSatisfiable.setImageResource(isSmartConnectSelected() ? R.mipmap.touch_ic_selected :
                R.mipmap.touch_ic_unselected);
    }

    private void onItemClick(View v) {
        // The group passed on is built by MelleRix_2 from the whole list, not from any
        // one row.
        listener.ChatCompanyObscured(MelleRix_2.AwayIndexedSatisfiable(serverGroups));
    }

    private boolean isSmartConnectSelected() {
        // The value 2 is separate from 1, used for header groups, and 0, used for single-server
        // groups in the sibling adapters.
        return MelleRix_2.ChatCompanyObscured().SecsCoachedImproper == 2;
    }
}
