package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Inherits all behaviour from TelsaVioPushPlatform and changes only the two strings returned below.
 */
public class GooglePlayPlatform extends TelsaVioPushPlatform {

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }
}
