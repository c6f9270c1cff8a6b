/*
 * Shows a held rewarded interstitial and tracks its age. DolbySeriesOrganizations leads to showAd,
 * which attaches a full-screen callback and a paid-event listener and then calls show with a
 * reward listener. Dismissal, show failure, showing, clicks and rewards reach both the TelveNia_2
 * listener and MelleRix_2; paid events go to ChatCompanyObscured_2. MeshDefinedSentences accepts
 * the ad only while it is held and within the configured age. InuitPressedForehead also drops its
 * LoadStateRegistry entry, so a new load can start.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.MelleRix_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.TelveNia_2;

/**
 * Holds one loaded RewardedInterstitialAd in FreeOverlayPagination with the ids set by
 * TapFloorsCanceled. It shows that ad and forwards the full-screen, reward and paid events to the
 * listener and to MelleRix_2.
 */
public class AdmobRewardedInterstitial extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, RewardedInterstitialAd> {


	/**
	 * show needs an Activity, so any other Context returns without showing the ad or telling the
	 * listener.
	 */
	private void showAd(final Context hostContext, String placement, final TelveNia_2 listener) {
		if (!(hostContext instanceof Activity)) {
			return ;
		}
		try {
			
			// With no ad held, nothing is shown and the listener gets no call.
			if (FreeOverlayPagination != null) {
				FullScreenContentCallback fullScreenContentCallback =new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						if (listener != null) {
							// Dismissal and show failure give the listener the same MelleRix call;
							// only the MelleRix_2 report differs, with failure adding the error
							// code and message.
							listener.MelleRix(IronPeriodsPublishing,ArBounceImplicit ,CropReceiptAgreement );
						}
						MelleRix_2.ChatCompanyObscured("admob",hostContext,CropReceiptAgreement
								,ArBounceImplicit,IronPeriodsPublishing
								,AwayIndexedSatisfiable(),String.valueOf(MelleRix()),placement);
					}
					@Override
					public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
						if (listener != null) {
							listener.MelleRix(IronPeriodsPublishing,ArBounceImplicit ,CropReceiptAgreement );
						}
						MelleRix_2.OnceWidgetConnection("admob",hostContext,CropReceiptAgreement
								,ArBounceImplicit,IronPeriodsPublishing
								,AwayIndexedSatisfiable(),String.valueOf(MelleRix()),placement,adError.getCode(),adError.getMessage());
					}
					@Override
					public void onAdShowedFullScreenContent() {
						// Order on showing: MelleRix_2.LookStylingBrowsing, then the listener's
						// CyclePartialPotential and AuditDemandTerminate, then
						// MelleRix_2.CyclePartialPotential.
						MelleRix_2.LookStylingBrowsing("admob",hostContext,CropReceiptAgreement,
								ArBounceImplicit,IronPeriodsPublishing,
								String.valueOf(MelleRix()),placement);
						if (listener != null) {
							listener.CyclePartialPotential(IronPeriodsPublishing,ArBounceImplicit ,CropReceiptAgreement );
						}
						if (listener!= null) {
							listener.AuditDemandTerminate(IronPeriodsPublishing,ArBounceImplicit ,CropReceiptAgreement );
						}
						MelleRix_2.CyclePartialPotential("admob",hostContext,CropReceiptAgreement
								,ArBounceImplicit,IronPeriodsPublishing
								,String.valueOf(MelleRix()),placement);
					}
					@Override
					public void onAdClicked() {
						MelleRix_2.PayPhonesComplete("admob",hostContext,CropReceiptAgreement,
								ArBounceImplicit,IronPeriodsPublishing,String.valueOf(MelleRix()),placement);
						if (listener!= null) {
							listener.TalriNo(IronPeriodsPublishing,ArBounceImplicit,CropReceiptAgreement);
						}
					}
				};
				// The callbacks are attached before show below, so events from this showing reach
				// them.
				FreeOverlayPagination.setFullScreenContentCallback(fullScreenContentCallback );
				OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
					@Override
					public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
						MelleRix_2.TelveNia("admob",hostContext,CropReceiptAgreement,
							ArBounceImplicit,IronPeriodsPublishing,AwayIndexedSatisfiable(),String.valueOf(MelleRix())
							,placement);

						if (listener!= null) {
							listener.OnceWidgetConnection(IronPeriodsPublishing,ArBounceImplicit,CropReceiptAgreement);
						}
					}
				};
				FreeOverlayPagination.setOnPaidEventListener(new OnPaidEventListener() {
					@Override
					public void onPaidEvent(AdValue adValue) {
						// The paid report carries the AdValue plus the response info of the held
						// ad, along with the ids and placement.
						MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.AuditDemandTerminate("admob",hostContext,
								CropReceiptAgreement,placement,ArBounceImplicit, IronPeriodsPublishing,String.valueOf(MelleRix()),adValue
								,FreeOverlayPagination .getResponseInfo());
					}
				});
				// The reward listener is passed to show itself rather than set on the ad.
				FreeOverlayPagination.show((Activity)hostContext, onUserEarnedRewardListener);
			}
		} catch (Exception e) {
			// Failures while showing are only printed; the listener is not notified.
			e.printStackTrace();
		} catch (Throwable error) {
			error.printStackTrace();
		}
	}

	@Override
	public void DolbySeriesOrganizations(Context hostContext, String placement, TelveNia_2 listener) {
		showAd(hostContext,placement,listener);
	}

	@Override
	public void TapFloorsCanceled(RewardedInterstitialAd value, String pId, String requestId, int loadType) {
		CropReceiptAgreement =pId;
		ArBounceImplicit =requestId;
		UsageRangingStrength =loadType;
		PanelFriendAsterisk =System.currentTimeMillis();
		FreeOverlayPagination =value;
	}

	@Override
	public void InuitPressedForehead(Context context, boolean timeExpired) {
		super.InuitPressedForehead(context, timeExpired);
		// The registry removes the entry only if its stored request id is null or equals
		// AwayIndexedSatisfiable(), so an entry left by a different load stays.
		LoadStateRegistry.release(ChatCompanyObscured(),AwayIndexedSatisfiable());
	}

	@Override
	public boolean MeshDefinedSentences(Context hostContext) {
		// No ad held means not usable.
		if(FreeOverlayPagination==null){
			return false;
		}
		// The age is in milliseconds: with a limit of 3600000, an ad stored 3600001 ms ago is
		// rejected, and one stored exactly 3600000 ms ago still passes.
		if (System.currentTimeMillis()-PanelFriendAsterisk
				>MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia()) {
			return false;
		}
		return true;
	}
}
