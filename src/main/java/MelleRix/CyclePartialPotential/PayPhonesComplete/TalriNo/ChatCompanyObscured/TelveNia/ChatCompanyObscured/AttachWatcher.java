/*
 * Guards a watch request on a view group. watch returns early on a null target and calls prepare
 * only while cachedObject is null. It goes on only once cachedObject is set, and then passes the
 * host's application context to a static PayPhonesComplete call.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.ChatCompanyObscured;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Attach helper
 */
public class AttachWatcher {
    /**
     * watch checks this gate both before and after prepare, and goes past the second check only
     * when it is non-null.
     */
    private Object cachedObject;
    private boolean attached;

    private static Object lookup(int serial) {
        return null;
    }

    private void prepare(@NonNull final Activity host, @NonNull ViewGroup target, final Object callback) {
        if (target == null) {
            return;
        }


        if (cachedObject != null) {
        }
    }

    public void watch(@NonNull final Activity host, @NonNull ViewGroup target, Object callback, String id) {
        if (target == null) {
            return;
        }

        if (cachedObject == null) {
            prepare(host, target, callback);
        }

        if (cachedObject == null) {
            return;
        }

        // A weak reference lets the activity be collected even if this reference outlives it.
        final WeakReference<Activity> hostRef = new WeakReference<>(host);
        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.PayPhonesComplete.PayPhonesComplete(host.getApplicationContext());
    }

}
