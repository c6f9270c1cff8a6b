/*
 * Records one load attempt for a unit id: the ad once it arrives, its request id, and a loading
 * flag with its start time. LoadStateRegistry keeps one per unit id, and the loader's SDK callback
 * fills it in.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class LoadState {

    private RewardedInterstitialAd ad;

    private String requestId;

    private boolean loading = false;

    private long loadStartMillis = 0;

    /**
     * Stays true once a non-null ad is set; this class applies no expiry.
     */
    public boolean isLoaded() {
        if (ad != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only forwards to the SDK; the fields are updated by the caller's callback.
     */
    public void load(Context context, String adUnitId, AdRequest request,
					 RewardedInterstitialAdLoadCallback callback){
        RewardedInterstitialAd.load(context,adUnitId,request,callback);
	}

    // A load counts as running for at most 10 seconds after it started.
    public boolean isLoading(){
    	long currentTimeMillis = System.currentTimeMillis();
    	// Example: started at 1000, at 11001 the elapsed time is 10001, so this returns false even
    	// with the flag set; at 11000 it returns the flag. After setLoading(false, 0) the elapsed
    	// time is huge, so the result is false.
    	if(currentTimeMillis-loadStartMillis>10000){
    		return false;
		}
		return loading;
	}

    public void setLoading(boolean loadis,long time){
    	this.loading = loadis;
    	this.loadStartMillis = time;
	}

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAd(RewardedInterstitialAd ad){
        this.ad=ad;
    }
}
