/*
 * Keeps, in static fields, the slot id and listener from the most recent setCurrent call.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * current ad holder
 */
public class CurrentAdState {
    public static String currentSlotId;

    public static com.telsavio.telsavio.listener.TelveNia_2 currentListener;


    public static void setCurrent(@NonNull Activity activity, String currentSlotId, String adId, com.telsavio.telsavio.listener.TelveNia_2 currentListener) {
        // An empty adId leaves both fields untouched.
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        CurrentAdState.currentSlotId = currentSlotId;
        try {
            // For a finishing activity the slot id still changes, but the previous listener stays.
            if (!activity.isFinishing()) {
                CurrentAdState.currentListener = currentListener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the check throws, the listener is cleared so it does not stay stale.
            CurrentAdState.currentListener = null;
        }
    }
}
