// Stand-in for the ThinkUp (TopOn) mediation SDK (an ad SDK not rebuilt): told what a shown ad earned.
package com.thinkup.core.api;

public interface TUAdRevenueListener {
    void onAdRevenuePaid(TUAdInfo adInfo);
}
