/*
 * Provider that returns the Context stored in an IntroFemaleInterpretation holder.
 * PayPhonesComplete and zza do the same work; the first is typed as Context and the second as
 * Object for the provider interface.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.EditStrictHierarchy;
import com.google.android.play.core.internal.RubyHuntingAppearance;

public final class MeshDefinedSentences implements RubyHuntingAppearance {
    private final IntroFemaleInterpretation contextHolder;

    public MeshDefinedSentences(IntroFemaleInterpretation contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final Context PayPhonesComplete() {
        Context context = this.contextHolder.PayPhonesComplete();
        // Both accessors pass the context to EditStrictHierarchy.PayPhonesComplete before
        // returning it, so their behaviour cannot drift apart.
        EditStrictHierarchy.PayPhonesComplete(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = this.contextHolder.PayPhonesComplete();
        EditStrictHierarchy.PayPhonesComplete(context);
        return context;
    }
}
