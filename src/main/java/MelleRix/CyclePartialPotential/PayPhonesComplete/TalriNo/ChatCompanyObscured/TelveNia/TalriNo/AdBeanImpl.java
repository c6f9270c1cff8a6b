/*
 * Ad object that keeps its ad, key, source and order index in inherited fields. When it is shown
 * from an Activity, it publishes its request id and listener to ActiveRequest and then triggers
 * one-time initialization.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AdInitHelper;

/**
 * 广告对象
 */
public class AdBeanImpl extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<com.telsavio.telsavio.listener.ChatCompanyObscured_2, Object> {
    public AdBeanImpl() {
    }

    @Override
    public boolean MeshDefinedSentences(Context context) {
        try {
            if (TextUtils.isEmpty(CropReceiptAgreement)) {
                return false;
            }
             return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Fills the inherited fields that DolbySeriesOrganizations reads later.
     */
    @Override
    public void TapFloorsCanceled(Object ad, String key, String source, int orderIndex) {
        FreeOverlayPagination = ad;
        CropReceiptAgreement = key;
        ArBounceImplicit = source;
        UsageRangingStrength = orderIndex;
    }

    @Override
    public void InuitPressedForehead(Context context, boolean force) {
        super.InuitPressedForehead(context, force);
    }

    @Override
    public void DolbySeriesOrganizations(Context context, String key, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Uses the stored key rather than the key argument, so TapFloorsCanceled must first set a
        // non-empty key, or setActive records nothing. The initOnce call below still runs in that
        // case, because only the non-Activity check stops this method.
        ActiveRequest.setActive((Activity) context, IronPeriodsPublishing, CropReceiptAgreement, listener);
        //初始化
        AdInitHelper.initOnce(context);
    }

}
