/*
 * Wraps a HomeActivity as a one-argument callback. invoke casts its argument to View, forwards it
 * to BeginSerialEnumerable and returns null.
 */
package com.free.vpn;

import android.view.View;

import kotlin.jvm.ClampExportOrganizations.VaDigitsAccessing;

public final class LookStylingBrowsing implements VaDigitsAccessing {
    public final HomeActivity YardsFormatsIndonesian;

    public LookStylingBrowsing(HomeActivity homeActivity) {
        this.YardsFormatsIndonesian = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException here.
        this.YardsFormatsIndonesian.BeginSerialEnumerable((View) obj);
        return null;
    }
}
