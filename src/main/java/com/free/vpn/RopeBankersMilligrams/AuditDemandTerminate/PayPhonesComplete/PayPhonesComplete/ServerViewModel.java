/*
 * A view model that turns dispatcher callbacks into two observable holders, one for responses and
 * one for groups, which callers read through the getters. It registers both listeners in the
 * constructor and removes them in TalriNo.
 */
package com.free.vpn.RopeBankersMilligrams.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.FirstMaskingTerminators;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

public class ServerViewModel extends androidx.lifecycle.AwayIndexedSatisfiable_2 {
    /**
     * These anonymous listeners hold a reference to this view model, so the singleton dispatcher
     * keeps it reachable until TalriNo removes them.
     */
    private ServerDataDispatcher.ResponseListener responseListener = new ServerDataDispatcher.ResponseListener() {
        @Override
        public void onServerResponse(ServerResponse serverResponse) {
            ServerViewModel.this.responseLiveData.InuitPressedForehead(serverResponse);
        }
    };
    private ServerDataDispatcher.GroupListener groupListener = new ServerDataDispatcher.GroupListener() {
        @Override
        public void onServerGroup(ServerGroup serverGroup) {
            ServerViewModel.this.groupLiveData.LookSymbolsSpeaking(serverGroup);
        }
    };
    private FirstMaskingTerminators<ServerResponse> responseLiveData = new FirstMaskingTerminators<>();
    private FirstMaskingTerminators<ServerGroup> groupLiveData = new FirstMaskingTerminators<>();

    public ServerViewModel(@NonNull Application application) {
        super(application);
        // Registration runs after all field initialisers, so both holders exist before any
        // callback can arrive.
        ServerDataDispatcher.getInstance().addResponseListener(responseListener);
        ServerDataDispatcher.getInstance().addGroupListener(groupListener);
    }

    public FirstMaskingTerminators<ServerGroup> getServerGroupLiveData() {
        return this.groupLiveData;
    }

    public FirstMaskingTerminators<ServerResponse> getServerResponseLiveData() {
        return this.responseLiveData;
    }

    @Override
    protected void TalriNo() {
        super.TalriNo();
        // Without these removals the dispatcher would keep calling into a discarded view model.
        ServerDataDispatcher.getInstance().removeResponseListener(this.responseListener);
        ServerDataDispatcher.getInstance().removeGroupListener(this.groupListener);
    }
}
