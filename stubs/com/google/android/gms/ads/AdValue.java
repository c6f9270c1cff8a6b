// Stand-in for Google Mobile Ads (an ad SDK not rebuilt): the value of one paid event.
package com.google.android.gms.ads;

public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    private AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public static AdValue of(String currencyCode, long valueMicros) {
        return new AdValue(currencyCode, valueMicros);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
