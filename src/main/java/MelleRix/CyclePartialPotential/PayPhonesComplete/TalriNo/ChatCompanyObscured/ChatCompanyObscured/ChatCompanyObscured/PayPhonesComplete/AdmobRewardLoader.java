/*
 * Starts a rewarded interstitial load for one ad unit id and hands the result to a listener.
 * AwayIndexedSatisfiable passes the unit id from TelveNia to Loader.loadAd, which asks
 * LoadStateRegistry first so that a unit id with a load under way or an ad already held is not
 * requested twice. It then creates a fresh LoadState and marks it loading. The SDK callback either
 * wraps the ad via handleLoadedAd and stores it with its request id, or clears the loading flag
 * and reports the error to the listener.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class AdmobRewardLoader extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

	private Loader loader = new Loader();

	/**
	 * Builds the wrapper from this loader's own values: TelveNia() goes in as pId,
	 * OnceWidgetConnection() in the requestId slot of TapFloorsCanceled, and TalriNo() as load
	 * type. The UUID of this load is set separately through RopeBankersMilligrams.
	 */
	private void handleLoadedAd(@NonNull Context cxt, String placement, RewardedInterstitialAd ad
			,String requestId, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
		// A null ad yields no wrapper and no listener call.
		if (ad == null) {
			return;
		}

		AdmobRewardedInterstitial subAd = new AdmobRewardedInterstitial();
		subAd.TapFloorsCanceled(ad, TelveNia(), OnceWidgetConnection(), TalriNo());
		subAd.CivilLoadingOrnamentals(CyclePartialPotential());
		subAd.MarksFailedProportionally(GramsUpscaleJapanese());
		subAd.HoverForeverOutstanding(ChatCompanyObscured());
		subAd.RopeBankersMilligrams(requestId);

		if (listener != null) {
			listener.PayPhonesComplete(cxt,subAd,OnceWidgetConnection(),TalriNo());
		}
	}

	@Override
	public void AwayIndexedSatisfiable(@NonNull Context cxt, com.telsavio.telsavio.listener.PayPhonesComplete listener, String adsense) {
		loader.loadAd(cxt,adsense,TelveNia(), listener);
	}

	@Override
	public String OnceWidgetConnection() {
		return AwayIndexedSatisfiable_4;
	}

	@Override
	public String TelveNia() {
		return PayPhonesComplete_4;
	}

	private class Loader {

		private void loadAd(@NonNull final Context cxt, final String placement, final String sourceId
				, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete listener) {
			// An empty or null unit id ends the request silently, with no listener call.
			if (TextUtils.isEmpty(sourceId)) {
				return;
			}
			try {
				// Together with the next check, this makes loadAd a no-op for the unit id while a
				// load is running (for at most LoadState's 10-second window) or once an ad is
				// stored; the listener is not told.
				if(LoadStateRegistry.isLoading(sourceId)){
					String message = "admob reward is loading=="+OnceWidgetConnection()+" ;;"+sourceId;
					return;
				}
				if(LoadStateRegistry.isLoaded(sourceId)){
					String message = "admob reward is loaded=="+OnceWidgetConnection()+" ;;"+sourceId;
					return;
				}
				final String requestId = UUID.randomUUID().toString();
				// start replaces any earlier state for this unit id, and the callback below keeps
				// this exact object, so it writes only into the state of this request.
				final LoadState state = LoadStateRegistry.start(sourceId);
				// The current time opens the 10-second window that LoadState.isLoading measures
				// from.
				LoadStateRegistry.setLoading(sourceId,true, System.currentTimeMillis());
				RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded( RewardedInterstitialAd d) {
						String message = "admob loaded successful =="+OnceWidgetConnection()+" ;;"+sourceId;
						// The listener receives the wrapper before the ad and request id are
						// stored, so code run from the listener still sees this unit id as not
						// loaded.
						handleLoadedAd(cxt, placement, d,requestId, listener);
						state.setAd(d);
						state.setRequestId(requestId);
						state.setLoading(false, 0);

					}
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						String message = "admob loaded failed =="+OnceWidgetConnection()+" ;;"+sourceId+";;"
								+ "errorCode="+adError .getMessage()+";;;;domain=="+adError.getDomain();

						// No ad is stored on failure, so the next loadAd for this unit id can
						// start a new request at once.
						state.setLoading(false, 0);
						if (listener != null) {
							listener.AwayIndexedSatisfiable(cxt,OnceWidgetConnection(),TelveNia(),adError.getCode(),
									adError.getMessage(),adError.getDomain());
						}

						String adId = (adError.getResponseInfo()!=null)?adError.getResponseInfo()
								.getResponseId():null;
						((MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete) null).PayPhonesComplete
								.ChatCompanyObscured();
					}
				};
				String message = "admob start load=="+OnceWidgetConnection()+" ;;"+sourceId;
				// The request goes out through the state object, and one of the two callbacks
				// above runs later.
				state.load(cxt,sourceId,new AdRequest
						.Builder().build(),adLoadCallback);

			} catch(Exception e){
				// An exception or error while starting the load is only printed; the listener gets
				// no failure call for it.
				e.printStackTrace();
			} catch(Throwable e){
				e.printStackTrace();
			}
		}
	}

}
