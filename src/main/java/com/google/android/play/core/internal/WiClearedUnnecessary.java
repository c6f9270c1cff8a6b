/*
 * Implements AuCreatedAdditive by forwarding both calls unchanged to static methods of
 * DateWeightInternal and returning the boolean result from TalriNo.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class WiClearedUnnecessary implements AuCreatedAdditive {
    @Override // com.google.android.play.core.internal.AuCreatedAdditive
    public final void AwayIndexedSatisfiable(ClassLoader classLoader, Set set) {
        DateWeightInternal.ChatCompanyObscured(classLoader, set);
    }

    @Override // com.google.android.play.core.internal.AuCreatedAdditive
    public final boolean PayPhonesComplete(ClassLoader classLoader, File file, File file2, boolean z) {
        return DateWeightInternal.TalriNo(classLoader, file, file2, z);
    }
}
