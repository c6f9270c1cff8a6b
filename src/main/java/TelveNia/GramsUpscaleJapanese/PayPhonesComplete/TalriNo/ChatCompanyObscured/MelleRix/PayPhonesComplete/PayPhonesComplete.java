/*
 * Ad holder bean: ShakeCancelDescription records the item with its unit id, platform type, weight
 * and load time. ModeBridgedUndetermined later compares the item's age with a limit read from a
 * shared object to decide whether it is still usable. Before an item is stored, that check returns
 * false. UsageStartedSpectral runs the superclass step and then a static call on TalriNo_2.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete;

import TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TalriNo_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.TelveNia_2;

public class PayPhonesComplete extends com.telsavio.telsavio.ad.bean.PayPhonesComplete<TelveNia_2, Object> {
    private boolean isShowing = false;

    private void checkActivityContext(final Context context, String adScenes, final TelveNia_2 listener) {
        if (!(context instanceof Activity)) {
            return;
        }
    }

    @Override
    public boolean ModeBridgedUndetermined(Context context) {
        // With no stored item the result is false, whatever the timestamp holds.
        if (FreeOverlayPagination == null) {
            return false;
        }
        // Age in milliseconds since the time stamped in ShakeCancelDescription. Example: with a
        // limit of 3,600,000 and an item stored 1,000,000 ms ago, the result is true. At exactly
        // the limit it is still true, because the test is <=.
        long elapsed = System.currentTimeMillis() - PanelFriendAsterisk;
        return elapsed <= TelveNia.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().TelveNia();
    }

    @Override
    public void MemIodineListeners(Context context, String adScenes, final TelveNia_2 listener) {
        checkActivityContext(context, adScenes, listener);
    }

    @Override
    public void UsageStartedSpectral(Context context, boolean isUseToShow) {
        // Base behavior runs before the extra static call.
        super.UsageStartedSpectral(context, isUseToShow);
        TalriNo_2.MelleRix(CyclePartialPotential(), IronPeriodsPublishing);
    }

    @Override
    public void ShakeCancelDescription(Object item, String adUnitId, String platformType, int adObjectWeight) {
        CropReceiptAgreement = adUnitId;
        ArBounceImplicit = platformType;
        UsageRangingStrength = adObjectWeight;
        // Calling this again overwrites all five fields, which restarts the age measured in
        // ModeBridgedUndetermined.
        PanelFriendAsterisk = System.currentTimeMillis();
        FreeOverlayPagination = item;
    }

}
