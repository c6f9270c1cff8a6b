package com.free.vpn.common.cloud;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.vpn.common.bean.CloudConfigResponse;
import com.bribeza.networklibrary.http.librequest.task.ValueListener;

public class CloudConfigViewModel extends AndroidViewModel
{
    /**
     * Any result marks the LiveData TRUE; the config payload itself is never read here.
     */
    private ValueListener<CloudConfigResponse> configListener = new ValueListener<CloudConfigResponse>()
    {
        @Override
        public void onValue(CloudConfigResponse result)
        {
            getResultLiveData().postValue(Boolean.TRUE);
        }
    };

    public MutableLiveData<Boolean> getResultLiveData()
    {
        return resultLiveData;
    }

    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    public CloudConfigViewModel(Application application)
    {
        super(application);
        // The same listener is handed to this singleton again in onCleared; keep the
        // two calls paired so the listener does not outlive the ViewModel.
        CloudConfigManager.getInstance().addListener(configListener);
    }

    @Override
    protected void onCleared()
    {
        super.onCleared();
        CloudConfigManager.getInstance().removeListener(configListener);
    }
}
