package BreakClassesSuitable;

import android.content.Context;

/**
 * The outcome of the consent (UMP) step: whether ads may be requested.
 */
public class AwayIndexedSatisfiable_2 {
    private static boolean canRequestAds;

    public static void PayPhonesComplete(Context context, boolean canRequest) {
        canRequestAds = canRequest;
    }

    public static boolean canRequestAds() {
        return canRequestAds;
    }
}
