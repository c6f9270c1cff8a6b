package com.telsavio.telsavio.ad.report;

/**
 * Switch of the ad revenue reports (set by AdSdkHelper.setIterationEnabled).
 */
public class MelleRix_2 {
    public static boolean PayPhonesComplete;
}
