/*
 * Resolves a string resource key to its text and passes it to ChatCompanyObscured_2.TalriNo,
 * together with fixed scene and placement labels, the network name "admob", the paid AdValue and
 * the ResponseInfo. The prepare methods have empty bodies.
 */
package com.free.vpn.common.ad;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Forwards paid banner events to the telsavio reporter, labelled with the admob network.
 */
public class SpecialBannerReporter {

    /**
     * scenesKey must be a valid string resource id; Resources.getString throws
     * Resources.NotFoundException for an unknown id.
     */
    public static void reportHomeSpecialPaid(Context context, @StringRes int scenesKey, AdValue adValue, ResponseInfo responseInfo) {
        com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.TalriNo(context, context.getResources().getString(scenesKey)
                , "ad_scenes_home_banner_special", "banner_adb_home_special", "admob",
                adValue, responseInfo);
    }

    public static void reportSpecialPaid(Context context, @StringRes int scenesKey, AdValue adValue, ResponseInfo responseInfo) {
        com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.TalriNo(context, context.getResources().getString(scenesKey)
                , "ad_scenes_home_banner_special", "banner_adb_home_special", "admob",
                adValue, responseInfo);
    }

    /**
     * The empty body means calling this, or prepareSummarySpecial, has no effect.
     */
    public static void prepareHomeSpecial(Context context, @StringRes int scenesKey) {
    }

    public static void prepareSummarySpecial(Context context, @StringRes int scenesKey) {
    }

}
