package TapWateryDistinguished;

import android.app.Activity;

/**
 * Told when a rewarded ad show ends.
 */
public interface PayPhonesComplete_2 {
    /**
     * @param rewarded     whether the user earned the reward
     * @param lastShowTime when the last rewarded ad appeared (ms)
     * @param rewardTime   when the last reward was earned (ms)
     * @param activity     the activity the ad was shown over
     */
    void PayPhonesComplete(boolean rewarded, long lastShowTime, long rewardTime, Activity activity);
}
