/*
 * Turns ListenerManager events into LiveData for the UI. The constructor registers an anonymous
 * listener with the shared ListenerManager, each callback posts its arguments to one
 * MutableLiveData, and onCleared unregisters it; the getters hand those LiveData objects out,
 * several under names that differ from the field they return.
 */
package com.github.shadowsocks.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.OnceWidgetConnection.ListenerManager;
import com.github.shadowsocks.OnceWidgetConnection.VpnStateListener;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class VpnStateVM extends AndroidViewModel {
    private MutableLiveData<Triple<BaseService.State, String, String>> stateLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Pair<Long, TrafficStats>> trafficLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Long> profileIdLiveData =
            new MutableLiveData<>();
    private MutableLiveData<IShadowsocksService> serviceLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Boolean> finishLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Boolean> reloadLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Boolean> acceptLiveData =
            new MutableLiveData<>();

    /**
     * Callbacks can arrive on any thread, so postValue is used; it delivers on the main thread,
     * and if several values are posted before it runs only the last reaches observers.
     */
    private VpnStateListener listener = new VpnStateListener() {
        @Override
        public void onReload() {
            // Posts true every time and never resets to false, so observers must react to each
            // delivery rather than compare values; finishLiveData behaves the same way.
            reloadLiveData.postValue(true);
        }

        @Override
        public void onServiceConnected(IShadowsocksService s) {
            serviceLiveData.postValue(s);
        }

        @Override
        public void onStateChanged(BaseService.State state, String profileName, String msg) {
            // State, profile name and message are bundled in one Triple so observers receive them
            // together.
            stateLiveData.postValue(new Triple<>(state, profileName, msg));
        }

        @Override
        public void onProfileChanged(Long profileId) {
            profileIdLiveData.postValue(profileId);
        }

        @Override
        public void onFinish() {
            finishLiveData.postValue(true);
        }

        @Override
        public void onAcceptChanged(boolean accept) {
            acceptLiveData.postValue(accept);
        }

        @Override
        public void onTrafficUpdated(Long profileId, TrafficStats stats) {
            trafficLiveData.postValue(new Pair<>(profileId, stats));
        }
    };

    private ListenerManager listenerManager = ListenerManager.getInstance();

    public VpnStateVM(@NonNull Application application) {
        super(application);
        // Registration ties this ViewModel to the singleton list until onCleared removes it.
        listenerManager.addListener(listener);
    }

    /**
     * Returns the profile id posted by onProfileChanged.
     */
    public MutableLiveData<Long> getTrafficPersistedLiveData() {
        return profileIdLiveData;
    }

    public MutableLiveData<Boolean> getOnServiceDisconnectedLiveData() {
        return finishLiveData;
    }

    /**
     * Returns the flag posted by onReload.
     */
    public MutableLiveData<Boolean> getOnBinderDiedLiveData() {
        return reloadLiveData;
    }

    public MutableLiveData<Triple<BaseService.State, String, String>> getVpnStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<IShadowsocksService> getOnServiceConnectedLiveData() {
        return serviceLiveData;
    }

    /**
     * Returns the value posted by onAcceptChanged.
     */
    public MutableLiveData<Boolean> getOnVpnServicePermissionAuthorization() {
        return acceptLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without removal the singleton would keep this ViewModel reachable and keep posting to
        // its LiveData after it is cleared.
        listenerManager.removeListener(listener);
    }

    public MutableLiveData<Pair<Long, TrafficStats>> getTrafficStatsLiveData() {
        return trafficLiveData;
    }
}
