/*
 * AdListener that holds its view weakly so it does not keep the view alive; getView returns null
 * once the view is collected.
 */
package com.telsavio.telsavio.ad.bean;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

public class ViewAdListener extends AdListener {

    private final WeakReference<View> view;

    public ViewAdListener(View view) {
        this.view = new WeakReference<>(view);
    }

    public View getView() {
        return view.get();
    }

}
