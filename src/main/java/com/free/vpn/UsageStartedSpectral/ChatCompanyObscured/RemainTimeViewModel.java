/*
 * Forwards (code, milliseconds) pairs from the object returned by PayPhonesComplete.TelveNia()
 * into a live-data holder that UI code can observe. The constructor hands pairObserver to that
 * object's AwayIndexedSatisfiable. The TelveNia() override hands the same instance to
 * AuditDemandTerminate, so both calls receive one shared field.
 */
package com.free.vpn.UsageStartedSpectral.ChatCompanyObscured;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.TalkMediumMultiplying_2;
import androidx.lifecycle.YelpSecureUnsynchronized;

public class RemainTimeViewModel extends TalkMediumMultiplying_2 {

    private com.free.vpn.UsageStartedSpectral.PayPhonesComplete.TalkMediumMultiplying_2 pairObserver
            = new com.free.vpn.UsageStartedSpectral.PayPhonesComplete.TalkMediumMultiplying_2() {
        @Override
        public void PayPhonesComplete(Pair<Integer, Long> pair) {
            getPairLiveData().LookSymbolsSpeaking(pair);
        }
    };
    private YelpSecureUnsynchronized<Pair<Integer, Long>> pairLiveData = new YelpSecureUnsynchronized<>();

    public RemainTimeViewModel(@NonNull Application application) {
        super(application);
        // Field initializers have already run here, so pairLiveData exists even if the callback
        // fires during this call.
        com.free.vpn.UsageStartedSpectral.PayPhonesComplete.TelveNia().AwayIndexedSatisfiable(pairObserver);
    }

    public YelpSecureUnsynchronized<Pair<Integer, Long>> getPairLiveData() {
        return pairLiveData;
    }

    @Override
    protected void TelveNia() {
        super.TelveNia();
        com.free.vpn.UsageStartedSpectral.PayPhonesComplete.TelveNia().AuditDemandTerminate(pairObserver);
    }
}
