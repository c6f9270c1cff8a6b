/*
 * Holds one process-wide request id and listener in static fields, which ChatAdLoader and
 * AdBeanImpl overwrite.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 活动请求
 */
public class ActiveRequest {

    public static String requestId;
    public static com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener;


    /**
     * An empty key leaves both fields untouched. Otherwise the id is always replaced, but the
     * listener only when the Activity is not finishing, so a finishing Activity keeps the previous
     * listener.
     */
    public static void setActive(@NonNull Activity context, String request,
                                 String key, com.telsavio.telsavio.listener.ChatCompanyObscured_2 callback) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        requestId = request;

        try {
            if (!context.isFinishing()) {
                listener = callback;
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener = null;
        }
    }
}
