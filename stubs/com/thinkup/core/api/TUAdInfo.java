// Stand-in for the ThinkUp (TopOn) mediation SDK (an ad SDK not rebuilt): what served a shown ad and what it
// earned. The stand-in serves from memory, so it earns nothing.
package com.thinkup.core.api;

public class TUAdInfo {
    public String getNetworkName() {
        return "TopOn";
    }

    public Double getPublisherRevenue() {
        return 0.0;
    }

    public String getCurrency() {
        return "USD";
    }
}
