/*
 * Builds the lists of ad-unit entries for each placement. Each entry is a
 * LhRowingIlluminated.PayPhonesComplete_2 made from a name, a type id, a rank number and a unit
 * id. The spec, cot and bottom getters clear their field and refill it on every call, so callers
 * always get the same list object back with fresh contents. The native, reward and
 * alternate-bottom getters return lists that nothing here fills, so they stay empty unless a
 * caller adds to them.
 */
package com.free.vpn.common.ad;

import java.util.ArrayList;

public class AdUnitRegistry {

    /**
     * Type id shared by every bottom entry; getBottomAds passes it instead of a literal.
     */
    public static final int BOTTOM_TYPE_ID = 900005;

    private ArrayList<LhRowingIlluminated.PayPhonesComplete_2> cotAds = new ArrayList<>();
    private ArrayList<LhRowingIlluminated.PayPhonesComplete_2> specAds = new ArrayList<>();
    private ArrayList<LhRowingIlluminated.PayPhonesComplete_2> nativeAds = new ArrayList<>();

    private ArrayList<LhRowingIlluminated.PayPhonesComplete_2> bottomAds = new ArrayList<>();
    private ArrayList<LhRowingIlluminated.PayPhonesComplete_2> bottomAdsAlt = new ArrayList<>();

    private ArrayList<LhRowingIlluminated.PayPhonesComplete_2> rewardAds = new ArrayList<>();

    public AdUnitRegistry() {
    }

    public ArrayList<LhRowingIlluminated.PayPhonesComplete_2> getSpecAds() {
        // Clearing first keeps the list at exactly three entries; without it each call would
        // append three more.
        specAds.clear();
        // The third argument runs 1, 2, 3 across the high, medium and low entries, and the list
        // keeps that order.
        specAds.add(new LhRowingIlluminated.PayPhonesComplete_2("spec_adb_i_h", 200001, 1, "YOUR_ADMOB_SPEC_HIGH_UNIT_ID"));
        specAds.add(new LhRowingIlluminated.PayPhonesComplete_2("spec_adb_i_m", 200001, 2, "YOUR_ADMOB_SPEC_MEDIUM_UNIT_ID"));
        specAds.add(new LhRowingIlluminated.PayPhonesComplete_2("spec_adb_i_l", 200001, 3, "YOUR_ADMOB_SPEC_LOW_UNIT_ID"));
        return specAds;
    }

    public ArrayList<LhRowingIlluminated.PayPhonesComplete_2> getBottomAdsAlt() {
        return bottomAdsAlt;
    }

    public ArrayList<LhRowingIlluminated.PayPhonesComplete_2> getNativeAds() {
        return nativeAds;
    }

    public ArrayList<LhRowingIlluminated.PayPhonesComplete_2> getCotAds() {
        cotAds.clear();
        cotAds.add(new LhRowingIlluminated.PayPhonesComplete_2("cot_adb_i_h", 100001, 1, "YOUR_ADMOB_COT_HIGH_UNIT_ID"));
        cotAds.add(new LhRowingIlluminated.PayPhonesComplete_2("cot_adb_i_m", 100001, 2, "YOUR_ADMOB_COT_MEDIUM_UNIT_ID"));
        cotAds.add(new LhRowingIlluminated.PayPhonesComplete_2("cot_adb_i_l", 100001, 3, "YOUR_ADMOB_COT_LOW_UNIT_ID"));
        return cotAds;
    }

    public ArrayList<LhRowingIlluminated.PayPhonesComplete_2> getBottomAds() {
        bottomAds.clear();
        bottomAds.add(new LhRowingIlluminated.PayPhonesComplete_2("bottom_ydx_i", BOTTOM_TYPE_ID, 1, "1001"));
        return bottomAds;
    }

    public ArrayList<LhRowingIlluminated.PayPhonesComplete_2> getRewardAds() {
        return rewardAds;
    }

}
