/*
 * Hands the given Application to ChatCompanyObscured_2.PinkCursorsNominally together with
 * Boolean.FALSE; initialize is static, so no AppInitializer instance is needed.
 */
package com.free.vpn.RopeBankersMilligrams.GramsUpscaleJapanese;

import TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.ChatCompanyObscured_2;

import android.app.Application;

public class AppInitializer
        extends TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete {

    public static void initialize(Application app) {
        ChatCompanyObscured_2.PinkCursorsNominally(app, Boolean.FALSE);
    }
}
