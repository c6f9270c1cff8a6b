/*
 * Implements the update-manager contract for the app's own package. Update-info and completion
 * requests go to ClampExportOrganizations, and listener calls go to a registry. Each of the four
 * boolean launchers ends in MelleRix, which validates the info against the options, calls
 * IntroFemaleInterpretation on it and sends its IntentSender through a starter. The task-based
 * launch makes the same checks in a different order and reports failures as InstallException
 * codes. It completes through a receiver passed to a dialog-wrapper activity.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;

final class LookStylingBrowsing implements AwayIndexedSatisfiable {
    private final Context context;
    private final GramsUpscaleJapanese_2 listenerRegistry;
    /**
     * Bound to the main looper and given to every receiver built in CyclePartialPotential.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ClampExportOrganizations organizations;

    LookStylingBrowsing(
        ClampExportOrganizations organizations,
        GramsUpscaleJapanese_2 listenerRegistry,
        Context context) {
        this.organizations = organizations;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    @Override
    public final com.google.android.play.core.tasks.TalriNo_2<Void> AwayIndexedSatisfiable() {
        // Uses the package name of the stored context, so requests always concern the calling app
        // itself.
        return this.organizations.MelleRix(this.context.getPackageName());
    }

    /**
     * Synchronized on this manager, like OnceWidgetConnection, so the two registry calls never run
     * at the same time on one manager.
     */
    @Override
    public final synchronized void TalriNo(com.google.android.play.core.install.PayPhonesComplete installStateUpdatedListener) {
        this.listenerRegistry.TalriNo(installStateUpdatedListener);
    }

    @Override
    public final com.google.android.play.core.tasks.TalriNo_2<PayPhonesComplete> ChatCompanyObscured() {
        return this.organizations.CyclePartialPotential(this.context.getPackageName());
    }

    @Override
    public final com.google.android.play.core.tasks.TalriNo_2<Integer> CyclePartialPotential(PayPhonesComplete appUpdateInfo, Activity activity, TalriNo_2 appUpdateOptions) {
        // Null arguments fail the returned task with code -4 instead of throwing.
        if (appUpdateInfo == null || activity == null || appUpdateOptions == null) {
            return com.google.android.play.core.tasks.MelleRix_2.TalriNo(new InstallException(-4));
        }
        // This check comes before the options check, so an info that fails both yields -4, not -6.
        if (appUpdateInfo.LookSymbolsSpeaking()) {
            return com.google.android.play.core.tasks.MelleRix_2.TalriNo(new InstallException(-4));
        }
        // Options that appUpdateInfo.MelleRix rejects fail the task with -6.
        if (!appUpdateInfo.MelleRix(appUpdateOptions)) {
            return com.google.android.play.core.tasks.MelleRix_2.TalriNo(new InstallException(-6));
        }
        // Reached only after every check passes, just before launching, as in
        // MelleRix.
        appUpdateInfo.IntroFemaleInterpretation();
        // The wrapper activity receives the confirmation intent and the receiver as extras.
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", appUpdateInfo.LookStylingBrowsing(appUpdateOptions));
        com.google.android.play.core.tasks.MeshDefinedSentences taskSource = new com.google.android.play.core.tasks.MeshDefinedSentences();
        // The receiver holds this manager, the main-looper handler and taskSource, which is the
        // source of the task this method returns.
        intent.putExtra("result_receiver", new zzd(this, this.handler, taskSource));
        activity.startActivity(intent);
        // Returns the pending task at once: startActivity does not wait for the flow, so
        // completion depends on the receiver.
        return taskSource.PayPhonesComplete();
    }

    /**
     * Synchronized on this manager, like TalriNo.
     */
    @Override
    public final synchronized void OnceWidgetConnection(com.google.android.play.core.install.PayPhonesComplete installStateUpdatedListener) {
        this.listenerRegistry.MelleRix(installStateUpdatedListener);
    }

    @Override
    public final boolean GramsUpscaleJapanese(PayPhonesComplete appUpdateInfo, @com.google.android.play.core.install.AwayIndexedSatisfiable.AwayIndexedSatisfiable int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // The options are built from the update type before the null check, so they are built even
        // when false is returned.
        TalriNo_2 appUpdateOptions = TalriNo_2.ChatCompanyObscured(appUpdateType);
        // A null Activity returns false with nothing launched; otherwise the Activity is wrapped
        // as a starter and the call goes through MelleRix.
        if (activity == null) {
            return false;
        }
        return MelleRix(appUpdateInfo, new AuditDemandTerminate(this, activity), appUpdateOptions, requestCode);
    }

    @Override
    public final boolean PayPhonesComplete(PayPhonesComplete appUpdateInfo, Activity activity, TalriNo_2 appUpdateOptions, int requestCode) throws IntentSender.SendIntentException {
        // Same path as GramsUpscaleJapanese, but with options supplied by the caller.
        if (activity == null) {
            return false;
        }
        return MelleRix(appUpdateInfo, new AuditDemandTerminate(this, activity), appUpdateOptions, requestCode);
    }

    @Override
    public final boolean TelveNia(PayPhonesComplete appUpdateInfo, @com.google.android.play.core.install.AwayIndexedSatisfiable.AwayIndexedSatisfiable int appUpdateType, com.google.android.play.core.common.PayPhonesComplete intentStarter, int requestCode) throws IntentSender.SendIntentException {
        // Skips every check of its own, including a null starter, and leaves all validation to
        // MelleRix.
        return MelleRix(appUpdateInfo, intentStarter, TalriNo_2.ChatCompanyObscured(appUpdateType), requestCode);
    }

    @Override
    public final boolean MelleRix(PayPhonesComplete appUpdateInfo, com.google.android.play.core.common.PayPhonesComplete intentStarter, TalriNo_2 appUpdateOptions, int requestCode) throws IntentSender.SendIntentException {
        // Null arguments return false, whereas the task variant reports -4.
        if (appUpdateInfo == null || intentStarter == null || appUpdateOptions == null) {
            return false;
        }
        // Unlike CyclePartialPotential, options are checked before LookSymbolsSpeaking, and both
        // failures give the same false.
        if (!appUpdateInfo.MelleRix(appUpdateOptions)) {
            return false;
        }
        if (appUpdateInfo.LookSymbolsSpeaking()) {
            return false;
        }
        appUpdateInfo.IntroFemaleInterpretation();
        // With null fill-in and options and all flags 0, the sender is launched as built; a
        // SendIntentException propagates, so true is not returned.
        intentStarter.PayPhonesComplete(appUpdateInfo.LookStylingBrowsing(appUpdateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
        // true means only that the intent sender was handed to the starter, not that the update
        // finished.
        return true;
    }
}
