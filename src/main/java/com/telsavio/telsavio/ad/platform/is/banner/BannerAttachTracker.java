/*
 * Keeps a lazily created map from banner containers to their banner objects, so each container
 * stays registered only while it is in the window. show registers a container not yet in the map,
 * then calls KnowGamingAntecedent.PayPhonesComplete_2.PayPhonesComplete with the application
 * context. register adds a detach listener that drops the entry when the view leaves the window.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BannerAttachTracker {
    private Map<ViewGroup, Object> attachedBanners;
    private boolean attached;

    public void register(@NonNull Activity activity, @NonNull ViewGroup container, Object banner) {
        if(container==null){
            return;
        }
        if (null == attachedBanners) {
            attachedBanners = new HashMap<>();
        }

        // Registering the same container again replaces its banner, and each call adds one more
        // detach listener; each listener removes itself after it fires once.
        if (attachedBanners.containsKey(container)) {
            attachedBanners.remove(container);
        }

        // forget the container once it leaves the window
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                attachedBanners.remove(container);
                view.removeOnAttachStateChangeListener(this);
            }
        });
        attachedBanners.put(container, banner);
    }

    public void show(@NonNull Activity activity, @NonNull ViewGroup container, Object banner) {
        if(container==null){
            return;
        }
        if (null == attachedBanners || !attachedBanners.containsKey(container)) {
            register(activity, container, banner);
        }

        KnowGamingAntecedent.PayPhonesComplete_2.PayPhonesComplete(activity.getApplicationContext());
    }
}
