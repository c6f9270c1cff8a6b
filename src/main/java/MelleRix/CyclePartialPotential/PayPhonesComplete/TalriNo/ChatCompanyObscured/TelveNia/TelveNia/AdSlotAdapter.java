/*
 * An ad bean. TapFloorsCanceled copies the context, slot id, show type and data type into
 * inherited fields. DolbySeriesOrganizations works only for an Activity: it notifies the given
 * adapter, records the slot and adapter in CurrentAdState, then passes the activity to a static
 * PayPhonesComplete call. MeshDefinedSentences returns false in every case.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class AdSlotAdapter extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<com.telsavio.telsavio.listener.TelveNia_2, Object> {
    @Override
    public void InuitPressedForehead(Context activity, boolean complianceSegmented) {
        super.InuitPressedForehead(activity, complianceSegmented);
    }

    @Override
    public void TapFloorsCanceled(Object context, String adSlotId, String showType, int dataType) {
        this.FreeOverlayPagination = context;
        this.CropReceiptAgreement = adSlotId;
        this.ArBounceImplicit = showType;
        this.UsageRangingStrength = dataType;
    }

    @Override
    public void DolbySeriesOrganizations(Context activity, String s, com.telsavio.telsavio.listener.TelveNia_2 adAdapter) {
        // A non-Activity context returns before the adapter is notified or any state is recorded.
        if (!(activity instanceof Activity)) {
            return;
        }

        adAdapter.AuditDemandTerminate(this.IronPeriodsPublishing, VaDigitsAccessing(), this.CropReceiptAgreement);
        // CropReceiptAgreement is passed as adId, so an empty slot id leaves CurrentAdState
        // unchanged.
        CurrentAdState.setCurrent((Activity) activity, IronPeriodsPublishing, CropReceiptAgreement, adAdapter);

        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.PayPhonesComplete.PayPhonesComplete(activity);
    }

    @Override
    public boolean MeshDefinedSentences(Context activity) {
        try {
            boolean empty = TextUtils.isEmpty(this.CropReceiptAgreement);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
