/*
 * Bridges ServerHub events to observable holders. The constructor registers a response listener
 * and a task listener with the hub singleton, and each listener writes the incoming value into its
 * own YelpSecureUnsynchronized field, which views read through the two getters. TelveNia removes
 * both listeners again. The hub's lists keep the listeners, which reference this object, so that
 * removal is what stops the hub from calling into a cleared view model.
 */
package com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.AwayIndexedSatisfiable;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.TalkMediumMultiplying_2;
import androidx.lifecycle.YelpSecureUnsynchronized;

public class ServerViewModel extends TalkMediumMultiplying_2 {
    /**
     * The anonymous listeners are kept in fields so the same instances reach the remove calls in
     * TelveNia. A fresh instance there would match nothing.
     */
    private ServerHub.ResponseListener responseListener = new ServerHub.ResponseListener() {
        @Override
        public void onResponse(com.github.shadowsocks.biz.regions.server.bean.PayPhonesComplete response) {
            responseLiveData.InuitPressedForehead(response);
        }
    };

    private TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> taskListener = new TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig>() {
        @Override
        public void PayPhonesComplete(com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig... task) {
            // Only the first value of the varargs array is stored, so a call with no values would
            // throw ArrayIndexOutOfBoundsException.
            getTaskLiveData().LookSymbolsSpeaking(task[0]);
        }
    };

    private YelpSecureUnsynchronized<com.github.shadowsocks.biz.regions.server.bean.PayPhonesComplete> responseLiveData = new YelpSecureUnsynchronized<>();
    private YelpSecureUnsynchronized<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> taskLiveData = new YelpSecureUnsynchronized<>();


    /**
     * Field initializers run before this body registers the listeners, so both holder fields
     * already exist when the first event can arrive.
     */
    public ServerViewModel(@NonNull Application application) {
        super(application);

        ServerHub.getInstance().addResponseListener(responseListener);
        ServerHub.getInstance().addTaskListener(taskListener);
    }

    public YelpSecureUnsynchronized<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> getTaskLiveData() {
        return taskLiveData;
    }

    public YelpSecureUnsynchronized<com.github.shadowsocks.biz.regions.server.bean.PayPhonesComplete> getResponseLiveData() {
        return responseLiveData;
    }

    // Called when the view model is cleared
    @Override
    protected void TelveNia() {
        super.TelveNia();
        ServerHub.getInstance().removeResponseListener(responseListener);
        ServerHub.getInstance().removeTaskListener(taskListener);
    }
}
