package com.telsavio.handler.base;

/**
 * The ad on screen as the hot splash keeps it (hotsplash.AwayIndexedSatisfiable): the three values
 * the show listener reports (request id, placement name, ad unit id) and the app's ad scene. When the
 * user leaves the app from this ad, the show listener hears them back.
 */
public class PayPhonesComplete {
    private String requestId;
    private String placementName;
    private String unitId;
    private String scene;

    public void LookStylingBrowsing(String requestId) {
        this.requestId = requestId;
    }

    public void VaDigitsAccessing(String placementName) {
        this.placementName = placementName;
    }

    public void LookSymbolsSpeaking(String unitId) {
        this.unitId = unitId;
    }

    public void IntroFemaleInterpretation(String scene) {
        this.scene = scene;
    }

    /** The request id. */
    public String CyclePartialPotential() {
        return requestId;
    }

    /** The placement name. */
    public String GramsUpscaleJapanese() {
        return placementName;
    }

    /** The ad unit id. */
    public String AuditDemandTerminate() {
        return unitId;
    }

    public String getScene() {
        return scene;
    }
}
