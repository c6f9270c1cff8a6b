package com.telsavio.telsavio.listener;

/**
 * Listener of one full-screen ad show. Every callback gets the same three values, in this order:
 * the request id of the load, the placement name from the ad config (for example
 * "common_adb_i_h") and the ad unit id.
 */
public abstract class ChatCompanyObscured_2 {

    /**
     * The user clicked the ad.
     */
    public abstract void TalriNo(String requestId, String placementName, String unitId);

    /**
     * The ad is on screen.
     */
    public abstract void CyclePartialPotential(String requestId, String placementName, String unitId);

    /**
     * The ad was closed.
     */
    public abstract void MelleRix(String requestId, String placementName, String unitId);

    /**
     * The ad could not be shown. Does nothing unless overridden.
     */
    public void GramsUpscaleJapanese(String requestId, String placementName, String unitId, int errorCode, String errorMessage) {
    }

    /**
     * The user left the app from the ad (after a click). Does nothing unless overridden.
     */
    public void TelveNia(String requestId, String placementName, String unitId, int code) {
    }
}
