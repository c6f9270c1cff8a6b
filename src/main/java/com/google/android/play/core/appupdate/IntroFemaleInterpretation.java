/*
 * Holds a single Context, set at construction and returned unchanged by PayPhonesComplete.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

final class IntroFemaleInterpretation {
    private final Context context;

    IntroFemaleInterpretation(Context context) {
        this.context = context;
    }

    final Context PayPhonesComplete() {
        return this.context;
    }
}
