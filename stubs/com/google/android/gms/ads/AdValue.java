// Stand-in for Google Mobile Ads (an ad SDK not rebuilt): the value of one paid event.
package com.google.android.gms.ads;

/**
 * Only ESTIMATED exists here; the SDK's PrecisionType also has UNKNOWN, PUBLISHER_PROVIDED and
 * PRECISE.
 */
public final class AdValue {
    public interface PrecisionType {
        int ESTIMATED = 1;
    }

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    private AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public static AdValue of(int precisionType, String currencyCode, long valueMicros) {
        return new AdValue(precisionType, currencyCode, valueMicros);
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
