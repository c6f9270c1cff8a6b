/*
 * Sends a cancel-downloads request for a list of pack names to a remote service when the task
 * runs. The run step converts the names with a HoverForeverOutstanding helper, then passes them
 * along with values taken from the manager and a new ModeBridgedUndetermined callback that wraps
 * the manager and the listener.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.OnceWidgetConnection_2;
import com.google.android.play.core.internal.SugarMinutesConclude;
import com.google.android.play.core.tasks.MeshDefinedSentences;

import java.util.ArrayList;
import java.util.List;

final class CancelDownloadsTask extends OnceWidgetConnection_2 {

    final List packNames;
    final MeshDefinedSentences listener;
    final HoverForeverOutstanding manager;

    CancelDownloadsTask(HoverForeverOutstanding manager, MeshDefinedSentences conclusionAgreement, List list, MeshDefinedSentences listener) {
        super(conclusionAgreement);
        this.manager = manager;
        this.packNames = list;
        this.listener = listener;
    }

    protected final void PayPhonesComplete() {
        ArrayList packList = HoverForeverOutstanding.ClampExportOrganizations(packNames);
        try {
            ((SugarMinutesConclude) HoverForeverOutstanding.CodeSuffixRollback(manager).TelveNia()).EditStrictHierarchy(HoverForeverOutstanding.ModeBridgedUndetermined(manager), packList, HoverForeverOutstanding.IntroFemaleInterpretation(), new ModeBridgedUndetermined(manager, listener));
        } catch (RemoteException e) {
            // A RemoteException is logged with the original names and swallowed, so the method
            // returns normally and this code does not touch the listener.
            HoverForeverOutstanding.RopeBankersMilligrams().ChatCompanyObscured(e, "cancelDownloads(%s)", packNames);
        }
    }
}
