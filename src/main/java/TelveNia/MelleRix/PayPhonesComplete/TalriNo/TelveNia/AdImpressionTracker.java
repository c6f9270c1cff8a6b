/*
 * Turns ad revenue into analytics events. trackImpression builds an impression bundle, adds the
 * user's UTM fields, sends it as ud_ad_impression and then feeds the revenue into accumulateValue.
 * That method keeps a running remainder, a lifetime total and a report counter under three stored
 * keys and emits uac_advalue once enough revenue has piled up. trackAuctionImpression reports
 * caller-built bundles and uses the static lastAuctionId to drop repeats.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.TelveNia;

import TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2;
import TelveNia.MelleRix.PayPhonesComplete.TelveNia.MelleRix_2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

public class AdImpressionTracker {

    static final String AD_IMPRESSION_EVENT = "ud_ad_impression";
    static final String UAC_ADVALUE_EVENT = "uac_advalue";


    static final String CURRENT_VALUE_KEY = MelleRix_2.TalriNo + "app_ad_current_value";
    static final String VALUE_COUNT_KEY = MelleRix_2.TalriNo + "app_ad_value_count";
    static final String TOTAL_VALUE_KEY = MelleRix_2.TalriNo + "app_ad_total_value";


    public static void trackImpression(
            Context ctx,
            String adCacheId,
            String adScenes,
            String adUnitName,
            String adUnitId,
            long valueMicros,
            String format,
            int precisionType,
            ResponseInfo responseInfo,
            String adSource) {

        
        Bundle params = new Bundle();
        params.putString("ad_id", adCacheId);
        params.putString("ad_platform", "telsavio");
        params.putString("ad_scenes", adScenes);
        // The adapter class name is added only when responseInfo is present; without it the key is
        // simply absent.
        if (responseInfo != null) {
            params.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        params.putString("ad_source", adSource);
        params.putString("precision", String.valueOf(precisionType));
        params.putString("ad_format", format);
        params.putString("ad_unit_name", adUnitName);
        params.putString("ad_unit_id", adUnitId);
        params.putString("currency", "USD");
        // valueMicros counts millionths of a currency unit: 1500 micros becomes 0.0015.
        params.putDouble("value", valueMicros / 1000000.0);

        // UTM fields are added before sending so they travel in the same event.
        AdTrackingUtils.addUtmParams(params);

        VaDigitsAccessing.TalriNo(ctx, AD_IMPRESSION_EVENT, params);

        accumulateValue(ctx, valueMicros);
    }

    
    public static String lastAuctionId = "";

    public static void resetLastAuctionId() {
        lastAuctionId = "";
    }

    // Reports uac_advalue for each full 100000 micros (0.1 USD) of accumulated revenue
    public static void accumulateValue(Context ctx, long revenue) {
        long currentValue = CyclePartialPotential_2.OnceWidgetConnection(CURRENT_VALUE_KEY, 0L) + revenue;
        // The lifetime total grows by every revenue and is written before the threshold check, so
        // it keeps the sub-threshold part as well.
        long newTotal = CyclePartialPotential_2.OnceWidgetConnection(TOTAL_VALUE_KEY, 0L) + revenue;
        CyclePartialPotential_2.IntroFemaleInterpretation(TOTAL_VALUE_KEY, newTotal);

        // Counts whole 100000-micro steps: a stored remainder of 30000 plus revenue 250000 gives
        // 280000, so 2 steps, value 0.2 and 80000 carried forward.
        int dollars = (int) (currentValue / 100000);
        if (dollars >= 1) {
            int valueCount = CyclePartialPotential_2.GramsUpscaleJapanese(VALUE_COUNT_KEY, 0) + 1;
            Bundle eventInfo = new Bundle();
            eventInfo.putDouble("value", 0.1 * dollars);
            eventInfo.putInt("cnt", valueCount);
            eventInfo.putString("currency", "USD");
            eventInfo.putDouble("total_value", newTotal / 1000000.0);
            VaDigitsAccessing.TalriNo(ctx, UAC_ADVALUE_EVENT, eventInfo);

            // Keeping only the part below 100000 lets small revenues add up across impressions
            // until they cross the next step.
            CyclePartialPotential_2.IntroFemaleInterpretation(CURRENT_VALUE_KEY, currentValue - (dollars * 100000L));
            CyclePartialPotential_2.IntroFemaleInterpretation(VALUE_COUNT_KEY, valueCount);
        } else {
            CyclePartialPotential_2.IntroFemaleInterpretation(CURRENT_VALUE_KEY, currentValue);
        }
    }

    // Ignores repeated impressions of the same auction
    public static void trackAuctionImpression(Context ctx, String auctionId, Bundle params) {

        // Once a null auctionId has been stored, the null guard skips the comparison, so every
        // later call reports until resetLastAuctionId runs.
        if (lastAuctionId != null && lastAuctionId.equals(auctionId)) {
            return;
        }

        lastAuctionId = auctionId;
        // The same bundle is sent under two event names.
        VaDigitsAccessing.TalriNo(ctx, "ad_impression", params);
        VaDigitsAccessing.TalriNo(ctx, AD_IMPRESSION_EVENT, params);
    }

}
