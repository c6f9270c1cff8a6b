package com.telsavio.telsavio.listener;

/**
 * Listener of one rewarded ad show: the show callbacks of ChatCompanyObscured_2 plus the start of
 * the video and the reward. Same three values as there: request id, placement name, ad unit id.
 */
public abstract class TelveNia_2 extends ChatCompanyObscured_2 {

    /**
     * The rewarded video started playing.
     */
    public abstract void AuditDemandTerminate(String requestId, String placementName, String unitId);

    /**
     * The user watched the ad to its end and earned the reward.
     */
    public abstract void OnceWidgetConnection(String requestId, String placementName, String unitId);
}
