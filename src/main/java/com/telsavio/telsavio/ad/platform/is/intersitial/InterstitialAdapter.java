/*
 * Keeps one interstitial ad's values in inherited fields. CodeSuffixRollback stores the ad object,
 * placement, tag and index. DolbySeriesOrganizations later passes PanelFriendAsterisk, the stored
 * placement and the callback to InterstitialShowState, then calls
 * KnowGamingAntecedent.PayPhonesComplete_2.PayPhonesComplete. CodeSuffixRollback must run first,
 * because the placement that DolbySeriesOrganizations reads comes from it.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class InterstitialAdapter
        extends com.telsavio.telsavio.ad.bean.PayPhonesComplete_2<HasQuarterRetransmit.ChatCompanyObscured_2, Object> {
    @Override
    public void CodeSuffixRollback(Object ad, String placement, String tag, int index) {
        WattsBinaryReplacements = ad;
        HitAnimateGlobally = placement;
        CropReceiptAgreement = tag;
        FreeOverlayPagination = index;
    }

    @Override
    public void DolbySeriesOrganizations(Context ctx, String key, HasQuarterRetransmit.ChatCompanyObscured_2 callback) {
        // A context that is not an Activity is ignored, because InterstitialShowState.store needs
        // an Activity to check isFinishing.
        if (!(ctx instanceof Activity)) {
            return;
        }
        InterstitialShowState.store((Activity) ctx, PanelFriendAsterisk, HitAnimateGlobally, callback);
        KnowGamingAntecedent.PayPhonesComplete_2.PayPhonesComplete(ctx);
    }

    @Override
    public void InuitPressedForehead(Context context, boolean result) {
        super.InuitPressedForehead(context, result);
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        try {
            TextUtils.isEmpty(HitAnimateGlobally);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
