/*
 * Wraps calls on a TelveNia_2 listener in Runnables and passes them to
 * LookSymbolsSpeaking.PayPhonesComplete, so the listener runs whenever that method runs them
 * rather than inside the caller. A null listener returns early, and nothing is scheduled.
 */
package com.telsavio.telsavio.server;

import TelveNia.GramsUpscaleJapanese.PayPhonesComplete.IntroFemaleInterpretation.LookSymbolsSpeaking;

public class ListenerDispatcher {

    public static void notifyListener(final TelveNia_2 listener) {
        if(listener == null) {
            return;
        }

        LookSymbolsSpeaking.PayPhonesComplete(new Runnable() {
            @Override
            public void run() {
                listener.AwayIndexedSatisfiable();
            }
        });
    }

    public static void notifyResult(final TelveNia_2 listener, final boolean isSuccess) {
        if(listener == null) {
            return;
        }

        LookSymbolsSpeaking.PayPhonesComplete(new Runnable() {
            @Override
            public void run() {
                // isSuccess is a final capture, so the branch taken is fixed when notifyResult is
                // called.
                if(isSuccess) {
                    listener.onSuccess();
                } else {
                    listener.PayPhonesComplete();
                }
            }
        });
    }
}
