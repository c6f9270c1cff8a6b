/*
 * Configures and starts the app's ad stack through static state. initInternal copies identity and
 * channel settings into shared static fields and runs a one-time setup of the ad config manager
 * and AppsFlyer revenue tracking. It then optionally starts Google Mobile Ads and the TUSDK. init
 * and initWithUmp both route through initInternal and differ in whether Mobile Ads starts at once
 * and whether a TUSDK config is passed. checkConsent runs the consent flow and starts Mobile Ads
 * once ads may be requested.
 */
package com.telsavio.telsavio;

import SetOptionSignificant.TalriNo_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.thinkup.core.api.TUSDK;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.report.OnceWidgetConnection_2;
import com.telsavio.telsavio.ad.report.MelleRix_2;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cloud.AdConfigManager;

public class AdSdkHelper {

  public static boolean personalizedAds;

  public static boolean umpRequested;
  public static boolean tuSdkInitialized;

  private static boolean enabled = true;
  /**
   * Guards ensureInitialized so the config manager and revenue tracking are set up once per
   * process.
   */
  private static volatile boolean initialized;

  public static boolean isEnabled() {
    return enabled;
  }

  public static void setReportEnabled(boolean enabled) {
    OnceWidgetConnection_2.enabled = enabled;
  }

  /**
   * Stores the fast-click and fast-close thresholds, in milliseconds, as static fields shared by
   * every AdBean.
   */
  public static void setTimeRange(long timeBegin, long timeEnd) {
    AdBean.timeWindowStart = timeBegin;
    AdBean.timeWindowEnd = timeEnd;
  }

  public static void setIterationEnabled(boolean enabled) {
    MelleRix_2.PayPhonesComplete = enabled;
  }

  public static void initInternal(
      @NonNull Context context,
      String pushApplicationId,
      String accessCode,
      int channelId,
      boolean isDebugMode,
      String channelTag,
      String subChannelTag,
      int netType,
      boolean requestConsent,
      @Nullable OpenWeatherObsolete.AwayIndexedSatisfiable_2 ttConfig) {

    CacheFacade.init(context);
    // Identity settings are stored whether or not ads are enabled.
    TalriNo_2.PayPhonesComplete = pushApplicationId;
    TalriNo_2.AwayIndexedSatisfiable = accessCode;
    TalriNo_2.ChatCompanyObscured = channelId;
    TalriNo_2.TalriNo = isDebugMode;

    // A null or empty tag, or a zero netType, leaves the value already stored in place.
    if (!TextUtils.isEmpty(channelTag)) {
      SetOptionSignificant.PayPhonesComplete_2.TelveNia = channelTag;
    }

    if (!TextUtils.isEmpty(subChannelTag)) {
      SetOptionSignificant.PayPhonesComplete_2.TalriNo = subChannelTag;
    }

    if (netType != 0) {
      SetOptionSignificant.PayPhonesComplete_2.MelleRix = netType;
    }
    // Runs before the enabled check, so this setup happens even when ads are disabled.
    ensureInitialized(context);

    // requestConsent is true only when called from initWithUmp, which starts Mobile Ads right away
    // without a completion listener.
    if (isEnabled() && requestConsent) {
      umpRequested = true;
      initMobileAds(context, null);
    }

    // The TUSDK starts only when ads are enabled and a config was given, so initWithUmp, which
    // passes null, never gets past here.
    if (!isEnabled() || ttConfig == null) {
      return;
    }

    tuSdkInitialized = true;
    TUSDK.setLocalStrategyAssetPath(context, "localStrategy");

    TUSDK.init(
        context,
        ttConfig.PayPhonesComplete(),
        ttConfig.AwayIndexedSatisfiable()
    );
  }

  public static void init(
      @NonNull Context context,
      String pushApplicationId,
      String accessCode,
      int channelId,
      boolean isDebugMode,
      String channelTag,
      String subChannelTag,
      int netType,
      OpenWeatherObsolete.AwayIndexedSatisfiable_2 ttConfig) {
    // Passes false for requestConsent, so Mobile Ads is not started here; that happens later
    // through checkConsent when ads may be requested.
    initInternal(
        context,
        pushApplicationId,
        accessCode,
        channelId,
        isDebugMode,
        channelTag,
        subChannelTag,
        netType,
        false,
        ttConfig
    );
  }

  /**
   * initInternal reads this flag, so it must be set before init or initWithUmp to affect them.
   */
  public static void setEnabled(boolean enabled) {
    AdSdkHelper.enabled = enabled;
  }

  public static String pubId = "";

  public static void setPersonalizedAds(boolean personalizedAds) {
    AdSdkHelper.personalizedAds = personalizedAds;
  }

  public static String getPubId() {
    return pubId;
  }

  /**
   * Null or empty throws IllegalStateException.
   */
  public static void setPubId(String pubId) {
    if (TextUtils.isEmpty(pubId)) {
      throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
    }
    AdSdkHelper.pubId = pubId;
  }

  public static void checkConsent(
      Activity activity, String debugTestDeviceHash,
      com.telsavio.telsavio.ad.manager.MelleRix_2.AwayIndexedSatisfiable_2 listener) {
    com.telsavio.telsavio.ad.manager.MelleRix_2 ins =
        com.telsavio.telsavio.ad.manager.MelleRix_2.AwayIndexedSatisfiable.PayPhonesComplete(activity);
    ins.MelleRix(activity, new com.telsavio.telsavio.ad.manager.MelleRix_2.AwayIndexedSatisfiable_2() {

      @Override
      public void PayPhonesComplete(
          @Nullable com.google.android.ump.FormError talriNo) {
        if (talriNo != null) {
          StringBuilder sb = new StringBuilder();
          sb.append("ump errorCode = ");
          sb.append(talriNo.getErrorCode());
          sb.append("msg = ");
          sb.append(talriNo.getMessage());
        }

        // This runs after the consent flow ends, whether or not a form error came back. The same
        // result goes to both consent holders and decides whether Mobile Ads starts. The caller's
        // listener is told last and gets the same error.
        boolean canRequestAds = ins.LookStylingBrowsing();
        BreakClassesSuitable.AwayIndexedSatisfiable_2.PayPhonesComplete(activity.getApplicationContext(), canRequestAds);
        BreakClassesSuitable.PayPhonesComplete_2.PayPhonesComplete(canRequestAds);

        if (ins.LookStylingBrowsing()) {
          initMobileAds(activity.getApplicationContext(), null);
        }

        if (ins.VaDigitsAccessing()) {
          activity.invalidateOptionsMenu();
        }

        if (listener != null) {
          listener.PayPhonesComplete(talriNo);
        }
      }
    }, debugTestDeviceHash);

  }

  public static void initMobileAds(Context applicationContext,
      OnInitializationCompleteListener listener) {
    // A null listener selects the overload without a completion callback.
    if (listener == null) {
      MobileAds.initialize(applicationContext);
    } else {
      MobileAds.initialize(applicationContext, listener);
    }
  }

  private static void ensureInitialized(@NonNull Context context) {
    if (!initialized) {
      initialized = true;
      AdConfigManager.getInstance().init(context);
      // The context is cast to Application, so the first caller must pass the Application itself;
      // an Activity context would throw ClassCastException.
      AppsFlyerAdRevenue.initialize(
          new AppsFlyerAdRevenue.Builder((Application) context)
              .build()
      );
    }
  }

  public static void initWithUmp(
      @NonNull Context context,
      String pushApplicationId,
      String accessCode,
      int channelId,
      boolean isDebugMode,
      String channelTag,
      String subChannelTag,
      int netType) {
    // Starts Mobile Ads at once and skips the TUSDK, because no config is passed.
    initInternal(
        context,
        pushApplicationId,
        accessCode,
        channelId,
        isDebugMode,
        channelTag,
        subChannelTag,
        netType,
        true,
        null
    );

  }


}
