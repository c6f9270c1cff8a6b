/*
 * Helpers shared by the ad tracking code: string truncation, revenue reporting to the Adjust SDK,
 * copying the user's UTM attribution into event bundles, and a coarse label for the current
 * network. AdImpressionTracker calls addUtmParams on each impression bundle before sending it.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.TelveNia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;

public class AdTrackingUtils {


    public static boolean debugEnabled;

    /**
     * Null or empty input is returned as it is; anything longer than 100 characters is cut to its
     * first 100.
     */
    public static String truncate(String string) {
        if (TextUtils.isEmpty(string)) return string;
        return (string.length() > 100 ? string.substring(0, 100) : string);
    }



    /**
     * The event token comes from VaDigitsAccessing.PayPhonesComplete().TelveNia; revenue is
     * converted from micros with the ad's own currency code, so 2500000 micros becomes 2.5.
     */
    public static void trackRevenue(@NonNull Context context, @NonNull AdValue adValue) {
        AdjustEvent event = new AdjustEvent(TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.VaDigitsAccessing.PayPhonesComplete().TelveNia);
        
        event.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
        Adjust.trackEvent(event);
    }



    public static String utmSource = "";
    public static String utmCampaign = "";
    public static String utmMedium = "";

    /**
     * A null bundle is ignored, and when no UTM data object is available the bundle is left
     * unchanged; otherwise eight user_ attribution keys are written.
     */
    public static void addUtmParams(Bundle params) {
        if (params == null) {
            return;
        }
        TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete utmData = TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing.AwayIndexedSatisfiable_2.MelleRix()
                .TelveNia();
        if (utmData != null) {

            params.putString("user_utm_source", utmData.LookStylingBrowsing());
            params.putString("user_utm_campaign", utmData.AwayIndexedSatisfiable());
            params.putString("user_utm_campaign_name", utmData.ChatCompanyObscured());
            params.putString("user_utm_medium", utmData.GramsUpscaleJapanese());
            params.putString("user_utm_medium_name", utmData.OnceWidgetConnection());
            params.putString("user_utm_creative_id", utmData.MelleRix());
            params.putString("user_utm_creative_name", utmData.CyclePartialPotential());
            params.putString("user_media_source", utmData.AuditDemandTerminate());
        }
    }

    /**
     * Only a connected active network of wifi or mobile type gets its own label; other connected
     * types such as ethernet also fall through to "no net".
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }


}
