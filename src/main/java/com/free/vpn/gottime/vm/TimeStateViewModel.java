package com.free.vpn.gottime.vm;

import CubedSandboxResistance.ChatCompanyObscured_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.BatchUniqueDiacritics_2;

import com.bribeza.networklibrary.http.librequest.AuditDemandTerminate_2;
import com.bribeza.networklibrary.http.librequest.task.TalriNo_2;

public class TimeStateViewModel extends androidx.lifecycle.AwayIndexedSatisfiable_2 {
    /**
     * The resource is cast to AuditDemandTerminate_2 before it is passed on, so a resource of any
     * other TalriNo_2 type throws ClassCastException here.
     */
    private com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2> timeObserver = new com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<CubedSandboxResistance.PayPhonesComplete_2>() {
        @Override
        public void PayPhonesComplete(TalriNo_2<CubedSandboxResistance.PayPhonesComplete_2> resource) {
            getTimeLiveData().MeshDefinedSentences((AuditDemandTerminate_2) resource);
        }
    };
    private com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<ChatCompanyObscured_2> statusObserver = new com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<ChatCompanyObscured_2>() {
        @Override
        public void PayPhonesComplete(TalriNo_2<ChatCompanyObscured_2> resource) {
            getStatusLiveData().MeshDefinedSentences((AuditDemandTerminate_2) resource);
        }
    };

    private BatchUniqueDiacritics_2<AuditDemandTerminate_2<CubedSandboxResistance.PayPhonesComplete_2>> timeLiveData;

    public BatchUniqueDiacritics_2<AuditDemandTerminate_2<CubedSandboxResistance.PayPhonesComplete_2>> getTimeLiveData() {
        return timeLiveData;
    }

    public BatchUniqueDiacritics_2<AuditDemandTerminate_2<ChatCompanyObscured_2>> getStatusLiveData() {
        return statusLiveData;
    }

    private BatchUniqueDiacritics_2<AuditDemandTerminate_2<ChatCompanyObscured_2>> statusLiveData;

    /**
     * Both LiveData fields are created before the observers are handed to the shared instance,
     * because the observers write to them through the getters.
     */
    public TimeStateViewModel(@NonNull Application application) {
        super(application);
        timeLiveData = new BatchUniqueDiacritics_2<>();
        statusLiveData = new BatchUniqueDiacritics_2<>();

        com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().IntroFemaleInterpretation(timeObserver);
        com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().LookSymbolsSpeaking(statusObserver);
    }

    /**
     * This passes the same observer instances that the constructor handed over, so these fields
     * must not be replaced after construction.
     */
    @Override
    protected void TelveNia() {
        super.TelveNia();
        com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().MeshDefinedSentences(timeObserver);
        com.free.vpn.common.gottime.AwayIndexedSatisfiable_2.MelleRix().PinkCursorsNominally(statusObserver);
    }
}
