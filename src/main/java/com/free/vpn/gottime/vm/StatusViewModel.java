/*
 * Exposes countdown updates from the shared CountdownManager singleton to the UI as LiveData: tick
 * values go into valueLiveData and finished flags into enabledLiveData. Both listeners are
 * registered in the constructor and removed in onCleared.
 */
package com.free.vpn.gottime.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.networklibrary.http.librequest.task.ValueListener;
import com.free.vpn.common.gottime.CountdownManager;

public class StatusViewModel extends AndroidViewModel {

    private ValueListener<Integer> valueObserver = new ValueListener<Integer>() {
        @Override
        public void onValue(Integer value) {
            // setValue is only allowed on the main thread, so tick callbacks must arrive there;
            // the enabled listener uses postValue, which any thread may call.
            getValueLiveData().setValue(value);
        }
    };

    private ValueListener<Boolean> enabledObserver = new ValueListener<Boolean>() {

        @Override
        public void onValue(Boolean value) {
            try {
                getEnabledLiveData().postValue(value);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // If posting throws, enabled falls back to true instead of keeping the last value.
                getEnabledLiveData().postValue(true);
            }
        }
    };

    private MutableLiveData<Boolean> flagLiveData;
    private MutableLiveData<Integer> valueLiveData;
    private MutableLiveData<Boolean> enabledLiveData;


    public StatusViewModel(Application application) {
        super(application);
        flagLiveData = new MutableLiveData<>();
        valueLiveData = new MutableLiveData<>();
        enabledLiveData = new MutableLiveData<>();

        // Enabled starts as true, but postValue delivers it later on the main thread, so an
        // observer attached at once may briefly see no value.
        enabledLiveData.postValue(true);
        CountdownManager.getInstance().addTickListener(valueObserver);
        CountdownManager.getInstance().addFinishedListener(enabledObserver);
    }

    public MutableLiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public MutableLiveData<Integer> getValueLiveData() {
        return valueLiveData;
    }

    public MutableLiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The singleton holds these listeners, so without removal it would keep writing into the
        // LiveData of a cleared ViewModel.
        CountdownManager.getInstance().removeTickListener(valueObserver);
        CountdownManager.getInstance().removeFinishedListener(enabledObserver);
    }
}
