/*
 * Supplies two identifiers from inherited fields and sends load requests to a nested Validator.
 * The unit id passed to the validator comes from TelveNia(), so any change to that getter changes
 * what is checked.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.MelleRix.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AwayIndexedSatisfiable
        extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    private final Validator validator = new Validator();

    private void notifyLoaded(
            @NonNull Context context,
            Object object,
            String unitId,
            String code,
            com.telsavio.telsavio.listener.PayPhonesComplete nativeAdListener) {
        if (object == null) {
            return;
        }
        PayPhonesComplete nativeAd = new PayPhonesComplete();
        nativeAd.TapFloorsCanceled(object, TelveNia(), OnceWidgetConnection(), TalriNo());
        nativeAd.CivilLoadingOrnamentals(CyclePartialPotential());
        nativeAd.RopeBankersMilligrams(code);
        nativeAd.MarksFailedProportionally(GramsUpscaleJapanese());
        nativeAd.HoverForeverOutstanding(ChatCompanyObscured());

        if (nativeAdListener != null) {
            nativeAdListener.PayPhonesComplete(context, nativeAd, OnceWidgetConnection(), TalriNo());
        }
    }

    /**
     * Forwards the context, the scene and the listener, adding the unit id read from TelveNia() at
     * the moment of the call.
     */
    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener,
            String scene) {
        this.validator.validate(context, TelveNia(), scene, listener);
    }

    /**
     * Returns the inherited field AwayIndexedSatisfiable_4 directly, so any value set on the
     * superclass shows through here.
     */
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    /**
     * Returns the inherited field PayPhonesComplete_4, which also serves as the unit id for the
     * validation call above.
     */
    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }


    private class Validator {

        private void validate(Context context, String unitId, String scene,
                @NonNull com.telsavio.telsavio.listener.PayPhonesComplete listener) {
            if (TextUtils.isEmpty(unitId)) {
            }

        }

    }

}
