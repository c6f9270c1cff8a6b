/*
 * Bridges the ServerManager singleton to the UI through LiveData. The ViewModel registers two
 * listeners when it is created and forwards each dispatched response and group into its own
 * LiveData. It unregisters both listeners in onCleared, so the singleton stops referencing it.
 */
package com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

public class ServerListViewModel extends AndroidViewModel {
    private ServerManager.ResponseListener responseListener = new ServerManager.ResponseListener() {
        @Override
        public void onResponse(ServerResponse response) {
            // LiveData.setValue must run on the main thread, so response dispatches reaching this
            // listener are expected to arrive there.
            responseLiveData.setValue(response);
        }
    };

    private ServerManager.GroupListener groupListener = new ServerManager.GroupListener() {
        @Override
        public void onGroup(ServerGroup serverGroup) {
            // postValue may be called from any thread; if several groups arrive before the main
            // thread runs, observers receive only the last one.
            groupLiveData.postValue(serverGroup);
        }
    };

    private MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<ServerGroup> groupLiveData = new MutableLiveData<>();

    /**
     * All field initializers, including both LiveData objects, run before this body, so no
     * listener is registered while its LiveData is still null.
     */
    public ServerListViewModel(@NonNull Application application) {
        super(application);
        ServerManager.getInstance().addResponseListener(responseListener);
        ServerManager.getInstance().addGroupListener(groupListener);
    }

    public MutableLiveData<ServerResponse> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<ServerGroup> getGroupLiveData() {
        return groupLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ServerManager.getInstance().removeResponseListener(responseListener);
        ServerManager.getInstance().removeGroupListener(groupListener);
    }
}
