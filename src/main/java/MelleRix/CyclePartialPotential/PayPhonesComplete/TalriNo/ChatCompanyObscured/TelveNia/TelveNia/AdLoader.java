/*
 * Starts an ad load for a slot. AwayIndexedSatisfiable accepts only an Activity, records a fresh
 * random request id and hands the activity, slot id and listener to the one PendingRequest. That
 * PendingRequest registers the key TelveNia() with fallbackAdapter in AdRequestRegistry, and a
 * later registry dispatch calls fallbackAdapter, whose body is empty. fillAdapter fills an ad bean
 * with this loader's identifiers and reports it to a listener.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class AdLoader extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    private boolean loading = false;

    /**
     * Each call overwrites this with a new UUID, so only the latest request id is kept.
     */
    private String requestId;

    private class PendingRequest {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.PayPhonesComplete mAdLoadListener;
        private String slotId;

        /**
         * The emptiness check applies to adSlotId, which AwayIndexedSatisfiable passes as
         * TelveNia(). The caller's slot id arrives as type and is kept in slotId. The
         * activity is held weakly so a pending request does not keep it alive.
         */
        private void start(@NonNull Activity context, String type, String adSlotId, @NonNull com.telsavio.telsavio.listener.PayPhonesComplete adLoadListener) {
            if (TextUtils.isEmpty(adSlotId)) {
                return;
            }

            activityRef = new WeakReference<>(context);
            mAdLoadListener = adLoadListener;
            slotId = type;


            AdRequestRegistry.register(TelveNia(), fallbackAdapter);
        }
    }

    /**
     * One instance serves every call, so a later load replaces the activity, listener and slot id
     * stored by an earlier one.
     */
    private PendingRequest pendingRequest = new PendingRequest();


    private void fillAdapter(@NonNull Context context,com.telsavio.telsavio.ad.bean.PayPhonesComplete at,
                             String slotId, com.telsavio.telsavio.listener.PayPhonesComplete listener, String adId){


        // A null bean is replaced by a new AdSlotAdapter, so the listener never receives null.
        if (at == null) {
            at = new AdSlotAdapter();
        }

        at.TapFloorsCanceled(new Object(), TelveNia(),OnceWidgetConnection(), TalriNo());
        at.CivilLoadingOrnamentals(CyclePartialPotential());
        at.MarksFailedProportionally(GramsUpscaleJapanese());
        at.HoverForeverOutstanding(ChatCompanyObscured());

        // The listener is optional: with null, the bean is still filled but nothing is reported.
        if (listener != null) {
            listener.PayPhonesComplete(context, at, OnceWidgetConnection(), TalriNo());
        }
    }

    private MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AwayIndexedSatisfiable fallbackAdapter = new MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AwayIndexedSatisfiable() {
        @Override
        public void PayPhonesComplete(@NonNull Context activity, com.telsavio.telsavio.ad.bean.PayPhonesComplete at, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete listener, String param) {
        }
    };


    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete adLoadListener, String slotId) {
        // For a non-Activity context no id is generated and nothing is registered.
        if (!(context instanceof Activity)) {
            return;
        }
        String requestId = UUID.randomUUID().toString();
        this.requestId = requestId;

        pendingRequest.start((Activity) context, slotId, TelveNia(), adLoadListener);
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    @Override
    public String TelveNia() {
        // This value is also the key that start registers under in AdRequestRegistry.
        return PayPhonesComplete_4;
    }
}
