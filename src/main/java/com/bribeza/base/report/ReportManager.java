/*
 * Sends the install report to the server at most once, and logs install and UTM values to
 * AppsFlyer and Firebase. report() turns calls away while a report is in flight, using the static
 * reportInProgress flag, and also once one has completed, using the stored MelleRix key. On
 * success, onInstallInfoLoaded sets that key, updates the stored install info and calls back.
 * logUtmParams marks the CyclePartialPotential key and forwards source, medium and campaign to
 * ReportAnalytics.logCampaignDetails.
 */
package com.bribeza.base.report;

import ThickChapterStorefront.TalriNo_2;
import ThickChapterStorefront.ChatCompanyObscured_2;
import ThickChapterStorefront.TelveNia_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.installl.AwayIndexedSatisfiable_2;
import com.bribeza.cache.storage.AuditDemandTerminate_2;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ReportManager {

  /**
   * Keeps null, empty and values of up to 100 characters. Longer ones keep their first 98, so 120
   * characters become 98.
   */
  private static String truncateParam(String value) {
    if (TextUtils.isEmpty(value)) {
      return value;
    } else if (value.length() > 100) {
      return value.substring(0, 98);
    } else {
      return value;
    }
  }

  /**
   * Serializes the info to JSON with Gson and URL-encodes it into one AppsFlyer event parameter.
   * If encoding fails, the parameter is an empty string and the event is still logged. Errors from
   * AppsFlyer are caught and printed.
   */
  public static void logInstallEvent(Context context,
      TalriNo_2 installInfo) {
    String url = "";
    try {
      Gson gson = new Gson();
      url = URLEncoder.encode(gson.toJson(installInfo), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    Map<String, Object> eventValues = new HashMap<>();
    eventValues.put("callback_event_params", url);
    try {
      AppsFlyerLib.getInstance()
          .logEvent(context.getApplicationContext(), "user_action_event", eventValues);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  private static void onInstallInfoLoaded(CompleteCallback callback, com.bribeza.networklibrary.http.librequest.task.TalriNo_2 result) {
    // Result codes 0, 7 and 8 all count as success. Any other code reports false and does not
    // write the MelleRix key.
    if (result.PayPhonesComplete() == 0 || result.PayPhonesComplete() == 7
        || result.PayPhonesComplete() == 8) {
      //该请求成功
      AuditDemandTerminate_2.HidesCosmicConnections(
          com.bribeza.cache.storage.TelveNia_2.MelleRix, Boolean.TRUE);
      // Stored info with a non-empty TalriNo value gets the value from the response body and is
      // saved again. The cast relies on report() asking for ChatCompanyObscured_2.
      TalriNo_2 info = AwayIndexedSatisfiable_2.InuitPressedForehead();
      if (info != null && !TextUtils.isEmpty(info.TalriNo())) {
        info.HidesCosmicConnections(((ChatCompanyObscured_2) result
            .ChatCompanyObscured()).PayPhonesComplete());
        AwayIndexedSatisfiable_2.LetsParsedVariance(info);
      }
      // Called on every success, whether or not the stored info was updated.
      AwayIndexedSatisfiable_2.FirstMaskingTerminators();
      if (callback != null) {
        callback.onResult(true);
      }
    } else {
      if (callback != null) {
        callback.onResult(false);
      }
    }

    // Cleared only after the callback returns, so a report() call made from inside the callback
    // still sees a report in flight and gets false.
    reportInProgress = false;
  }

  /**
   * @param context     页面上下文
   * @param installInfo 已知的utm参数
   */
  public static void logUtmParams(@NonNull Context context, TalriNo_2 installInfo) {
    // The CyclePartialPotential key is written before any field of installInfo is read.
    AuditDemandTerminate_2.HidesCosmicConnections(
        com.bribeza.cache.storage.TelveNia_2.CyclePartialPotential, Boolean.TRUE);
    BaseBundle bundle = new Bundle();
    String source = truncateParam(installInfo.TapFloorsCanceled());
    String medium = truncateParam(installInfo.RopeBankersMilligrams());
    String campaign = truncateParam(installInfo.LookStylingBrowsing());
    bundle.putString(UtmKeys.SOURCE, source);
    bundle.putString(UtmKeys.CHANNEL, truncateParam(installInfo.TalriNo()));
    bundle.putString(UtmKeys.MEDIUM, medium);
    bundle.putString(UtmKeys.CAMPAIGN, campaign);
    bundle.putString(UtmKeys.CONTENT, truncateParam(installInfo.IntroFemaleInterpretation()));
    bundle.putString(UtmKeys.INFO_SOURCE, truncateParam(installInfo.GramsUpscaleJapanese()));
    bundle.putString(UtmKeys.CREATIVE_ID, truncateParam(installInfo.MeshDefinedSentences()));
    bundle.putString(UtmKeys.COUNTRY, truncateParam(installInfo.LookSymbolsSpeaking()));

    // Only source, medium and campaign reach logCampaignDetails, each cut to 98 characters if it
    // was longer than 100.
    ReportAnalytics.logCampaignDetails(context, source, medium, campaign);
  }

  public static void report(TelveNia_2 info) {
    // Same guards and request as the two-argument form, but no one is told the result.
    report(info, null);
  }

  /**
   * The guards run in order. A report in flight gives false. A true MelleRix value
   * gives true, even for null info. Null info gives false. Only when all pass is reportInProgress
   * set and the request sent.
   */
  public static void report(TelveNia_2 info, CompleteCallback callback) {
    if (reportInProgress) {
      if (callback != null) {
        callback.onResult(false);
      }

      return;
    }

    if (AuditDemandTerminate_2.MeshDefinedSentences(
        com.bribeza.cache.storage.TelveNia_2.MelleRix, false)) {
      if (callback != null) {
        callback.onResult(true);
      }

      return;
    }

    if (info == null) {
      if (callback != null) {
        callback.onResult(false);
      }
      return;
    }

    // Set before sending so that a second call arriving before the response is turned away;
    // onInstallInfoLoaded clears it.
    reportInProgress = true;
    OnceWidgetConnection_2.AuditDemandTerminate().CodeSuffixRollback(
        SafeSemicolon.AwayIndexedSatisfiable_2.PayPhonesComplete(),
        info,
        ChatCompanyObscured_2.class,
        (result) -> onInstallInfoLoaded(callback, result));
  }

  /**
   * Public and static, so it is shared by every caller of report.
   */
  public static boolean reportInProgress = false;

  /**
   * Bundle keys for the UTM values gathered in logUtmParams.
   */
  public static class UtmKeys {

    /**
     * 渠道商
     */
    public static final String CHANNEL = "ud_cnl";
    /**
     * utm_campaign
     */
    public static final String CAMPAIGN = "ud_utm_campaign";
    /**
     * utm_medium
     */
    public static final String MEDIUM = "ud_utm_medium";
    /**
     * utm_creativeId
     */
    public static final String CREATIVE_ID = "ud_utm_creative_id";
    /**
     * 国家
     */
    public static final String COUNTRY = "ud_utm_country";
    /**
     * 信源（一级）
     */
    public static final String SOURCE = "ud_utm_source";
    /**
     * utm_contentId
     */
    public static final String CONTENT = "ud_utm_content";
    /**
     * 信源（二级）
     */
    public static final String INFO_SOURCE = "ud_utm_info_source";

  }

  // 请求结果，成功失败
  public interface CompleteCallback {

    /**
     * In the guard cases this is called at once on the calling thread; otherwise
     * onInstallInfoLoaded calls it when the response arrives.
     */
    void onResult(boolean success);
  }
}
