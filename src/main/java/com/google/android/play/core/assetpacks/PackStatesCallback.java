/*
 * Callback that, on receiving pack states, lets the base class handle them first and then forwards
 * an adjusted list to WattsBinaryReplacements.TelveNia.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.MeshDefinedSentences;

import java.util.List;

final class PackStatesCallback extends TapFloorsCanceled {

    final HoverForeverOutstanding manager;

    PackStatesCallback(HoverForeverOutstanding manager, MeshDefinedSentences conclusionAgreement) {
        super(manager, conclusionAgreement);
        this.manager = manager;
    }

    public final void zzg(List packStates) {
        super.zzg(packStates);
        // What gets forwarded is the helper's returned list, not the received one.
        List updatedStates = HoverForeverOutstanding.UsageStartedSpectral(manager, packStates);
        WattsBinaryReplacements.TelveNia(updatedStates);
    }
}
