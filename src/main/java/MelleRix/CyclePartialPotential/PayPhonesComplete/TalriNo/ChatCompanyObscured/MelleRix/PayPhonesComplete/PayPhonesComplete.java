/*
 * Wraps one loaded object along with its platform, unit id, cache type and load time.
 * TapFloorsCanceled stores these values. MeshDefinedSentences then reports whether the stored
 * object is still young enough to use, and InuitPressedForehead forwards a result to
 * TalriNo_2.MelleRix after the superclass has handled it.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TalriNo_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.TelveNia_2;

public class PayPhonesComplete extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, Object> {

    private boolean shown = false;


    private void checkActivity(Context context, String entrance, TelveNia_2 fullListener) {
        if (!(context instanceof Activity)) {
        }

    }

    /**
     * The superclass handling runs before the static forward, so the forward sees any state the
     * superclass updated.
     */
    @Override
    public void InuitPressedForehead(Context context, boolean success) {
        super.InuitPressedForehead(context, success);

        TalriNo_2.MelleRix(
                ChatCompanyObscured(), IronPeriodsPublishing);
    }

    /**
     * Returns false when nothing has been stored. Otherwise it returns true while the age is
     * within the limit read from the shared settings object. For example, with a limit of
     * 3,600,000 ms, an object stored exactly 3,600,000 ms ago still counts, because the test uses
     * <=, and one millisecond later it does not.
     */
    @Override
    public boolean MeshDefinedSentences(Context context) {
        if (this.FreeOverlayPagination == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        return currentTime - PanelFriendAsterisk
                <= MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection()
                .TelveNia();
    }

    @Override
    public void DolbySeriesOrganizations(Context context, String entrance, TelveNia_2 fullListener) {
        checkActivity(context, entrance, fullListener);
    }

    /**
     * The load time is taken here, so the age check above measures from the moment this call ran.
     * Assigning the object last is what makes MeshDefinedSentences stop returning false.
     */
    @Override
    public void TapFloorsCanceled(Object ad, String platform, String unitId, int platformCacheType) {
        this.CropReceiptAgreement = platform;
        this.ArBounceImplicit = unitId;
        this.UsageRangingStrength = platformCacheType;
        PanelFriendAsterisk = System.currentTimeMillis();
        this.FreeOverlayPagination = ad;
    }
}
