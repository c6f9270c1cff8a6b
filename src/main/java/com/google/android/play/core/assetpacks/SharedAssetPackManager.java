/*
 * Holds one process-wide GramsUpscaleJapanese_2, built lazily on the first getInstance call from a
 * SidedOutputsTolerance derived from the context and given to a CropReceiptAgreement.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class SharedAssetPackManager {
    private static GramsUpscaleJapanese_2 instance;

    static synchronized GramsUpscaleJapanese_2 getInstance(Context context) {
        GramsUpscaleJapanese_2 gramsUpscaleJapanese_2;
        synchronized (SharedAssetPackManager.class) {
            // Only the first call's context is used; later calls return the stored instance
            // whatever context they pass.
            if (instance == null) {
                CropReceiptAgreement conclusionAgreement = new CropReceiptAgreement(null);
                conclusionAgreement.AwayIndexedSatisfiable(new SidedOutputsTolerance(com.google.android.play.core.internal.WattsBinaryReplacements.PayPhonesComplete(context)));
                instance = conclusionAgreement.PayPhonesComplete();
            }
            gramsUpscaleJapanese_2 = instance;
        }
        return gramsUpscaleJapanese_2;
    }
}
