/*
 * Runs one download request against a remote service as an OnceWidgetConnection_2 task.
 * PayPhonesComplete converts packNames and extras through HoverForeverOutstanding helpers and
 * fetches the service interface from the host. It then calls SenseSlashedEncapsulated, passing a
 * CivilLoadingOrnamentals built with the callback and slices. A RemoteException is logged with the
 * pack names and reported through callback.TalriNo.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.SugarMinutesConclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LookStylingBrowsing extends com.google.android.play.core.internal.OnceWidgetConnection_2
{
    final com.google.android.play.core.tasks.MeshDefinedSentences callback;
    final List packNames;
    final Map extras;
    final HoverForeverOutstanding host;
    final List slices;

    LookStylingBrowsing(HoverForeverOutstanding baseSession,
                        com.google.android.play.core.tasks.MeshDefinedSentences downloadTask, List packNames, Map extras, com.google.android.play.core.tasks.MeshDefinedSentences callback,
                        List slices)
    {
        // downloadTask goes only to the superclass. callback is the task completed here on
        // failure, and it is also handed to CivilLoadingOrnamentals for the remote reply.
        super(downloadTask);
        this.host = baseSession;
        this.packNames = packNames;
        this.extras = extras;
        this.callback = callback;
        this.slices = slices;
    }

    @Override // com.google.android.play.core.internal.OnceWidgetConnection_2
    protected final void PayPhonesComplete()
    {
        ArrayList packNamesList = HoverForeverOutstanding.ClampExportOrganizations(this.packNames);

        try
        {
            ((SugarMinutesConclude)HoverForeverOutstanding
                    .CodeSuffixRollback(host).TelveNia())
                    .SenseSlashedEncapsulated(
                            HoverForeverOutstanding.ModeBridgedUndetermined(host),
                            packNamesList,
                            HoverForeverOutstanding.LookSymbolsSpeaking(this.extras),
                            new CivilLoadingOrnamentals(host,
                                    this.callback,
                                    HoverForeverOutstanding.PinkCursorsNominally(host),
                                    HoverForeverOutstanding.InuitPressedForehead(host),
                                    this.slices));
        }
        catch (RemoteException onFailureCallback)
        {
            // The log records the original packNames list as its argument, not the converted list.
            HoverForeverOutstanding
                    .RopeBankersMilligrams().ChatCompanyObscured(onFailureCallback, "startDownload(%s)", this.packNames);
            // Wrapping the RemoteException in a RuntimeException keeps it as the cause of the
            // failure passed to TalriNo.
            this.callback.TalriNo(new RuntimeException(onFailureCallback));
        }
    }
}
