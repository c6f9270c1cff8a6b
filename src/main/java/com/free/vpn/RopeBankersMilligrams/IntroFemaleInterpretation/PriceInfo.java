/*
 * Mutable holder for one price entry, with the prices kept as strings. The no-argument constructor
 * leaves all strings null and isContinuous false.
 */
package com.free.vpn.RopeBankersMilligrams.IntroFemaleInterpretation;

public class PriceInfo {

    public String type;
    public String currentPrice;
    public String pastPrice;

    public boolean isContinuous;

    public PriceInfo() {
    }

    public PriceInfo(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
