/*
 * Maps each view group to the adapter it was registered with, creating the map on first use.
 * register replaces any earlier entry for the group and adds an attach-state listener. When the
 * group leaves its window, that listener removes the entry and then unregisters itself. attach
 * registers the group only when it is absent, then passes the host's application context to a
 * static PayPhonesComplete call.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.ChatCompanyObscured;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks view groups and forgets them once they leave the window.
 */
public class ViewGroupRegistry {
    private boolean attached;
    private Map<ViewGroup, Object> registry;

    public void register(@NonNull final Activity host, @NonNull final ViewGroup target, final Object adapter) {
        if (target == null) {
            return;
        }

        if (registry == null) {
            registry = new HashMap<>();
        }

        if (registry.containsKey(target)) {
            registry.remove(target);
        }

        // Each register call adds a new listener, so a group registered twice carries two of them.
        target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                registry.remove(target);
                v.removeOnAttachStateChangeListener(this);
            }
        });
        registry.put(target, adapter);
    }

    public void attach(@NonNull final Activity host, @NonNull final ViewGroup target, final Object adapter) {
        if (target == null) {
            return;
        }

        // A group that is already present keeps its stored adapter, and the one passed here is not
        // stored.
        if (registry == null || !registry.containsKey(target)) {
            register(host, target, adapter);
        }

        MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.PayPhonesComplete.PayPhonesComplete(host.getApplicationContext());
    }


}
