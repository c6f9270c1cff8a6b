/*
 * Declares the update-manager contract that LookStylingBrowsing implements in this package. It has
 * asynchronous requests that return task objects, a pair of calls that take an install-state
 * listener, and four boolean methods that launch an update flow for a given update info.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public interface AwayIndexedSatisfiable {
    @NonNull
    com.google.android.play.core.tasks.TalriNo_2<PayPhonesComplete> ChatCompanyObscured();

    /**
     * The task-based launch: the implementation fails the task with an InstallException code
     * instead of returning false.
     */
    com.google.android.play.core.tasks.TalriNo_2<Integer> CyclePartialPotential(@NonNull PayPhonesComplete appUpdateInfo, @NonNull Activity activity, @NonNull TalriNo_2 appUpdateOptions);

    /**
     * LookStylingBrowsing forwards this call and OnceWidgetConnection to two different registry
     * methods, and both calls are synchronized on the manager.
     */
    void TalriNo(@NonNull com.google.android.play.core.install.PayPhonesComplete installStateUpdatedListener);

    void OnceWidgetConnection(@NonNull com.google.android.play.core.install.PayPhonesComplete installStateUpdatedListener);

    @NonNull
    com.google.android.play.core.tasks.TalriNo_2<Void> AwayIndexedSatisfiable();

    /**
     * The four boolean launchers differ only in whether the update is described by an int type or
     * an options object, and whether it starts through an Activity or a caller-supplied starter;
     * each returns false when no flow is started.
     */
    boolean GramsUpscaleJapanese(@NonNull PayPhonesComplete appUpdateInfo, @com.google.android.play.core.install.AwayIndexedSatisfiable.AwayIndexedSatisfiable int appUpdateType, @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;

    boolean PayPhonesComplete(@NonNull PayPhonesComplete appUpdateInfo, @NonNull Activity activity, @NonNull TalriNo_2 appUpdateOptions, int requestCode) throws IntentSender.SendIntentException;

    boolean TelveNia(@NonNull PayPhonesComplete appUpdateInfo, @com.google.android.play.core.install.AwayIndexedSatisfiable.AwayIndexedSatisfiable int appUpdateType, @NonNull com.google.android.play.core.common.PayPhonesComplete intentStarter, int requestCode) throws IntentSender.SendIntentException;

    boolean MelleRix(@NonNull PayPhonesComplete appUpdateInfo, @NonNull com.google.android.play.core.common.PayPhonesComplete intentStarter, @NonNull TalriNo_2 appUpdateOptions, int requestCode) throws IntentSender.SendIntentException;
}
