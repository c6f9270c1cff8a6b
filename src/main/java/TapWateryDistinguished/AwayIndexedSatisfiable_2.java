package TapWateryDistinguished;

/**
 * Run when the loading mask of AdInterstitialHandler.showAnyAdAfterLoading ends, before the ad is
 * shown.
 */
public interface AwayIndexedSatisfiable_2 {
    void PayPhonesComplete();
}
