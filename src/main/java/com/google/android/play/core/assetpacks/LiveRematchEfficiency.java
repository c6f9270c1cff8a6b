/*
 * Promotes an asset pack's files by renaming a folder, then starts follow-up work.
 * PayPhonesComplete asks packStorage for a source folder keyed by the ChatCompanyObscured value
 * and a destination folder keyed by the TalriNo value, then renames the source to the destination.
 * It schedules packStorage.AwayIndexedSatisfiable on an executor, then notifies, updates the
 * session tracker and calls the listener. Failures before the rename completes throw zzck, which
 * carries evaluate.PayPhonesComplete.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.concurrent.Executor;

final class LiveRematchEfficiency {
    private final DateWeightInternal packStorage;
    private final com.google.android.play.core.internal.GamesHuntingSeparate listenerProvider;
    private final LeaveSymptomBackwards notifier;
    private final com.google.android.play.core.internal.GamesHuntingSeparate executorProvider;
    private final PidTilingResolved sessionTracker;

    LiveRematchEfficiency(DateWeightInternal packStorage, com.google.android.play.core.internal.GamesHuntingSeparate listenerProvider, LeaveSymptomBackwards notifier, com.google.android.play.core.internal.GamesHuntingSeparate executorProvider, PidTilingResolved sessionTracker)
    {
        this.packStorage = packStorage;
        this.listenerProvider = listenerProvider;
        this.notifier = notifier;
        this.executorProvider = executorProvider;
        this.sessionTracker = sessionTracker;
    }

    public final void PayPhonesComplete(DueAmperesEvaluate evaluate) {
        File stagingFolder = this.packStorage.ShakeCancelDescription(evaluate.AwayIndexedSatisfiable,
                evaluate.ChatCompanyObscured, evaluate.TelveNia);

        // A missing source folder aborts the call before the destination is created or anything is
        // moved.
        if (!stagingFolder.exists()) {
            throw new zzck(String.format("Cannot find pack files to promote for pack %s at %s", evaluate.AwayIndexedSatisfiable, stagingFolder.getAbsolutePath()), evaluate.PayPhonesComplete);
        }

        File destinationFolder = this.packStorage.ShakeCancelDescription(evaluate.AwayIndexedSatisfiable,
                evaluate.TalriNo, evaluate.TelveNia);
        // The result of mkdirs is ignored. Only the boolean returned by renameTo decides whether
        // promotion failed.
        destinationFolder.mkdirs();

        // File.renameTo reports failure by returning false rather than by throwing, so this check
        // turns that false into a zzck.
        if (!stagingFolder.renameTo(destinationFolder)) {
            throw new zzck(String.format("Cannot promote pack %s from %s to %s", evaluate.AwayIndexedSatisfiable,
                    stagingFolder.getAbsolutePath(), destinationFolder.getAbsolutePath()),
                    evaluate.PayPhonesComplete);
        }

        ((Executor) this.executorProvider.zza())
                .execute(() -> LiveRematchEfficiency.this.packStorage.AwayIndexedSatisfiable(
                        evaluate.AwayIndexedSatisfiable, evaluate.TalriNo, evaluate.TelveNia));

        // These calls run on the calling thread right after scheduling. They may therefore finish
        // before the executor task does.
        this.notifier.LookStylingBrowsing(evaluate.AwayIndexedSatisfiable, evaluate.TalriNo, evaluate.TelveNia);
        this.sessionTracker.ChatCompanyObscured(evaluate.AwayIndexedSatisfiable);
        ((IntroSwashesHectometers)this.listenerProvider.zza())
                .AwayIndexedSatisfiable(evaluate.PayPhonesComplete, evaluate.AwayIndexedSatisfiable);
    }
}
