/*
 * AdMob ad listener that holds its view only through a weak reference, so getView returns null
 * once the view has been collected.
 */
package com.telsavio.telsavio.ad.bean;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

public class ViewRefAdListener extends AdListener {
    private final WeakReference<View> viewRef;

    public ViewRefAdListener(View view) {
        viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get();
    }
}
