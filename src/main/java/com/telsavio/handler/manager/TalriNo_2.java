/*
 * Single InterstitialAdManager subtype with a private constructor, built once on first use by the
 * synchronized AuCreatedAdditive accessor.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.InterstitialAdManager;

public class TalriNo_2 extends InterstitialAdManager {
    private static TalriNo_2 instance;
    private TalriNo_2() {
    }
    public static synchronized TalriNo_2 AuCreatedAdditive() {
        if (instance == null) {
            instance = new TalriNo_2();
        }
        return instance;
    }
}
