/*
 * Shared LookStylingBrowsing_2 subtype, created on first call without locking, that overrides
 * MelleRix to read its value from the cloud configuration object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.LookStylingBrowsing_2;

public class TelveNia_2 extends LookStylingBrowsing_2 {
    private static TelveNia_2 instance;
    public static TelveNia_2 StartTurkishWorkflow() {
        if (instance == null) {
            instance = new TelveNia_2();
        }
        return instance;
    }

    @Override
    public int MelleRix() {
        return com.telsavio.telsavio.cloud.PayPhonesComplete_2.OnceWidgetConnection().MelleRix().AwayIndexedSatisfiable();
    }
}
