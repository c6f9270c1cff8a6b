/*
 * Single CloudAdManager subtype behind a private constructor, created lazily by the synchronized
 * FirstMaskingTerminators accessor and shared after that.
 */
package com.telsavio.handler.manager;

public class PayPhonesComplete_2 extends com.telsavio.telsavio.ad.manager.CloudAdManager {
    private static PayPhonesComplete_2 instance;

    private PayPhonesComplete_2() {
    }

    public static synchronized PayPhonesComplete_2 FirstMaskingTerminators() {
        if (instance == null) {
            instance = new PayPhonesComplete_2();
        }
        return instance;
    }
}
