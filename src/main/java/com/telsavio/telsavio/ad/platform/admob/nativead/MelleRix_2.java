package com.telsavio.telsavio.ad.platform.admob.nativead;

/**
 * Same mapping as TelveNia_2: both getters return inherited fields.
 */
public class MelleRix_2 extends ChatCompanyObscured_2 {

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }
}
