/*
 * Wraps calls on a TelveNia_2 listener in Runnables and hands them to
 * ModeBridgedUndetermined.ChatCompanyObscured, so the listener runs whenever that method runs
 * them, not on the caller's stack. A null listener is dropped before anything is scheduled.
 */
package com.bribeza.base.network;

import com.bribeza.base.util.ModeBridgedUndetermined;

public class MainThreadDispatcher {

    public static void notifyListener(final TelveNia_2 listener) {
        if(listener == null) {
            return;
        }

        ModeBridgedUndetermined.ChatCompanyObscured(new Runnable() {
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

        ModeBridgedUndetermined.ChatCompanyObscured(new Runnable() {
            @Override
            public void run() {
                // isSuccess is captured as final, so the Runnable uses the value given at call
                // time.
                if(isSuccess) {
                    listener.onSuccess();
                } else {
                    listener.PayPhonesComplete();
                }
            }
        });
    }
}
