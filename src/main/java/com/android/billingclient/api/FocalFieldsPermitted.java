/*
 * Wraps one deferred call for an executor: call() runs WhileSlovakMetadatas on the stored
 * TelveNia_2 with the stored AuCreatedAdditive and CodeSuffixRollback, then returns null. The
 * three public final fields are fixed at construction, so the task always uses those arguments.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class FocalFieldsPermitted implements Callable {
    public final TelveNia_2 YardsFormatsIndonesian;
    public final AuCreatedAdditive EarSoundsPresenter;
    public final CodeSuffixRollback ScaleSingleNanoseconds;

    public FocalFieldsPermitted(TelveNia_2 telveNia_2, AuCreatedAdditive auCreatedAdditive, CodeSuffixRollback codeSuffixRollback) {
        this.YardsFormatsIndonesian = telveNia_2;
        this.EarSoundsPresenter = auCreatedAdditive;
        this.ScaleSingleNanoseconds = codeSuffixRollback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.YardsFormatsIndonesian.WhileSlovakMetadatas(this.EarSoundsPresenter, this.ScaleSingleNanoseconds);
        return null;
    }
}
