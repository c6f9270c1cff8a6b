/*
 * Loader that runs only from an Activity. Each AwayIndexedSatisfiable call makes a new request id,
 * publishes it through the static ActiveRequest.requestId, and hands the key to LoadHelper.
 * LoadHelper holds the Activity through a WeakReference along with the listener and reference. It
 * then registers the key with AdLoaderRegistry together with this loader's dispatcher, which marks
 * the key as loading.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AdLoadDispatcher;

public class ChatAdLoader extends MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    /**
     * This instance is the one LoadHelper registers, so AdLoaderRegistry.dispatchAll calls it when
     * the registry dispatches.
     */
    private AdLoadDispatcher dispatcher = new AdLoadDispatcher() {
        @Override
        public void dispatch(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad,
                             String refer, com.telsavio.telsavio.listener.PayPhonesComplete listener, String unitId) {
        }
    };

    private String currentRequestId;
    private LoadHelper loadHelper;
    private boolean terminated;

    public ChatAdLoader() {
        loadHelper = new LoadHelper();
    }


    private void deliverAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad,
                           String reference, com.telsavio.telsavio.listener.PayPhonesComplete listener, String unitId) {
        if (ad == null) {
            ad = new AdBeanImpl();
        }
        ad.TapFloorsCanceled(new Object(), TelveNia(), OnceWidgetConnection(), TalriNo());
        ad.CivilLoadingOrnamentals(CyclePartialPotential());
        ad.MarksFailedProportionally(GramsUpscaleJapanese());
        ad.HoverForeverOutstanding(ChatCompanyObscured());

        if (listener != null) {
            listener.PayPhonesComplete(context, ad, OnceWidgetConnection(), TalriNo());
        }
    }

    @Override
    public void AwayIndexedSatisfiable(Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String reference) {
        if (!(context instanceof Activity)) {
            return;
        }
        // The id overwrites any earlier value in ActiveRequest, so only the most recent write is
        // visible there.
        currentRequestId = UUID.randomUUID().toString();
        ActiveRequest.requestId = currentRequestId;
        loadHelper.start((Activity) context, reference, TelveNia(), listener);
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_4;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }


    private class LoadHelper {
        private WeakReference<Activity> activityRef;
        private String reference;
        private com.telsavio.telsavio.listener.PayPhonesComplete listener;

        private void start(@NonNull Activity context, String reference, String key,
                           @NonNull com.telsavio.telsavio.listener.PayPhonesComplete listener) {
            // An empty key returns before any state is stored, which leaves the previous Activity,
            // listener and reference in place.
            if (TextUtils.isEmpty(key)) {
                return;
            } else {

                // The weak reference lets the Activity be collected while the load is pending.
                activityRef = new WeakReference<>(context);
                this.listener = listener;
                this.reference = reference;

                // Registers under TelveNia() rather than the key argument. The two match for calls
                // from AwayIndexedSatisfiable, which passes TelveNia().
                AdLoaderRegistry.register(TelveNia(), dispatcher);

            }
        }
    }
}
