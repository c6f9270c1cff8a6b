package com.free.vpn.gottime.vm;

import android.app.Application;

import androidx.lifecycle.BatchUniqueDiacritics_2;

import com.free.vpn.common.gottime.ChatCompanyObscured_2;

public class StatusViewModel extends androidx.lifecycle.AwayIndexedSatisfiable_2 {

    private com.bribeza.networklibrary.http.librequest.task.AwayIndexedSatisfiable_2<Integer> valueObserver = new com.bribeza.networklibrary.http.librequest.task.AwayIndexedSatisfiable_2<Integer>() {
        @Override
        public void PayPhonesComplete(Integer value) {
            getValueLiveData().RopeBankersMilligrams(value);
        }
    };

    /**
     * If setting the value throws, the error is printed and the value falls back to true.
     */
    private com.bribeza.networklibrary.http.librequest.task.AwayIndexedSatisfiable_2<Boolean> enabledObserver = new com.bribeza.networklibrary.http.librequest.task.AwayIndexedSatisfiable_2<Boolean>() {

        @Override
        public void PayPhonesComplete(Boolean value) {
            try {
                getEnabledLiveData().MeshDefinedSentences(value);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                getEnabledLiveData().MeshDefinedSentences(true);
            }
        }
    };

    private BatchUniqueDiacritics_2<Boolean> flagLiveData;
    private BatchUniqueDiacritics_2<Integer> valueLiveData;
    private BatchUniqueDiacritics_2<Boolean> enabledLiveData;


    public StatusViewModel(Application application) {
        super(application);
        flagLiveData = new BatchUniqueDiacritics_2<>();
        valueLiveData = new BatchUniqueDiacritics_2<>();
        enabledLiveData = new BatchUniqueDiacritics_2<>();

        // Enabled reads true before any callback arrives.
        enabledLiveData.MeshDefinedSentences(true);
        ChatCompanyObscured_2.AwayIndexedSatisfiable().TelveNia(valueObserver);
        ChatCompanyObscured_2.AwayIndexedSatisfiable().MelleRix(enabledObserver);
    }

    public BatchUniqueDiacritics_2<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    public BatchUniqueDiacritics_2<Integer> getValueLiveData() {
        return valueLiveData;
    }

    public BatchUniqueDiacritics_2<Boolean> getFlagLiveData() {
        return flagLiveData;
    }

    /**
     * This passes the same observer instances that the constructor handed over.
     */
    @Override
    protected void TelveNia() {
        super.TelveNia();
        ChatCompanyObscured_2.AwayIndexedSatisfiable().CyclePartialPotential(valueObserver);
        ChatCompanyObscured_2.AwayIndexedSatisfiable().GramsUpscaleJapanese(enabledObserver);
    }
}
