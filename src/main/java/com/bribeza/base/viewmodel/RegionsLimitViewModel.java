package com.bribeza.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.free.vpn.RopeBankersMilligrams.TelveNia.ApiUrls;

import java.util.HashMap;

/**
 * Asks the backend whether the app may be used in the user's region. The answer is the reply's
 * error code: 0 the user is on the white list, 9 the region is blocked.
 */
public class RegionsLimitViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> regionsLimitLivedata = new MutableLiveData<>();

    public RegionsLimitViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getRegionsLimitLivedata() {
        return regionsLimitLivedata;
    }

    public void isAppEnable() {
        OnceWidgetConnection_2.getInstance().get(ApiUrls.GODDO_BLOCK_WHITE_LIST_URL(), new HashMap<>(), Object.class,
                task -> regionsLimitLivedata.postValue(task.getCode()));
    }
}
