/*
 * Interface with a reset hook and a generic attach that accepts any android View subtype.
 */
package com.bugfender.sdk;

import android.view.View;

public interface DateWeightInternal_2 {
    void reset();
    <T extends View> void attach(T view);
}
