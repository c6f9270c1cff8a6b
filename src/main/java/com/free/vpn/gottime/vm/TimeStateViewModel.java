/*
 * Relays results from the shared CreditTimerManager singleton into LiveData for the UI. Callbacks
 * on its first listener feed timeLiveData with reward-video info, and callbacks on its second
 * listener feed statusLiveData with reward-video results. Both callbacks are registered when the
 * ViewModel is built and removed in onCleared.
 */
package com.free.vpn.gottime.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.networklibrary.http.librequest.ResponseResult;
import com.bribeza.networklibrary.http.librequest.task.Task;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;
import com.free.vpn.common.gottime.CreditTimerManager;
import com.free.vpn.common.gottime.server.RewardVideoInfo;
import com.free.vpn.common.gottime.server.RewardVideoResult;

public class TimeStateViewModel extends AndroidViewModel {
    /**
     * The resource is cast to ResponseResult before it is passed on, so a resource of any
     * other Task type throws ClassCastException here.
     */
    private TaskCallback<RewardVideoInfo> timeObserver = new TaskCallback<RewardVideoInfo>() {
        @Override
        public void onComplete(Task<RewardVideoInfo> resource) {
            // postValue lets the callback run on any thread; if several results are posted before
            // the main thread runs, observers get only the latest.
            getTimeLiveData().postValue((ResponseResult) resource);
        }
    };
    private TaskCallback<RewardVideoResult> statusObserver = new TaskCallback<RewardVideoResult>() {
        @Override
        public void onComplete(Task<RewardVideoResult> resource) {
            getStatusLiveData().postValue((ResponseResult) resource);
        }
    };

    /**
     * Stays empty until CreditTimerManager completes a first-listener task.
     */
    private MutableLiveData<ResponseResult<RewardVideoInfo>> timeLiveData;

    public MutableLiveData<ResponseResult<RewardVideoInfo>> getTimeLiveData() {
        return timeLiveData;
    }

    public MutableLiveData<ResponseResult<RewardVideoResult>> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * Stays empty until CreditTimerManager completes a second-listener task.
     */
    private MutableLiveData<ResponseResult<RewardVideoResult>> statusLiveData;

    public TimeStateViewModel(@NonNull Application application) {
        super(application);
        timeLiveData = new MutableLiveData<>();
        statusLiveData = new MutableLiveData<>();

        // Registration comes after both LiveData fields are assigned, so a callback firing at once
        // finds them non-null.
        CreditTimerManager.getInstance().addFirstListener(timeObserver);
        CreditTimerManager.getInstance().addSecondListener(statusObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without removal the singleton would keep posting into this cleared ViewModel's LiveData.
        CreditTimerManager.getInstance().removeFirstListener(timeObserver);
        CreditTimerManager.getInstance().removeSecondListener(statusObserver);
    }
}
