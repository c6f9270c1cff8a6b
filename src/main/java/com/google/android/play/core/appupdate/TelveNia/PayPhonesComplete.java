/*
 * Simulates an app update manager in memory: tests drive availability, download progress and
 * install results by calling setter and mark methods instead of reaching a store. Setup calls
 * (setAllUpdateTypes or setSingleUpdateType, then staleness, priority and error code) shape what
 * getAppUpdateInfo reports. The startUpdateFlow variants only record the requested type through
 * acceptRequest. After that, markPending, startDownload, the byte setters, markDownloaded,
 * completeUpdate and onInstalled or onInstallFailed must run in that order, because each one
 * checks installState and does nothing otherwise. Registered listeners are told of changes only
 * while pendingMode is 0.
 */
package com.google.android.play.core.appupdate.TelveNia;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.InstallStateNotifier;
import com.google.android.play.core.common.IntentSenderStarter;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.FlowState;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class PayPhonesComplete implements AppUpdateManager {
    private int availableVersionCode;
    private long bytesDownloaded;
    private final Context context;
    @InstallErrorCode
    private int errorCode;
    private boolean flexibleRequested;
    private boolean immediateRequested;
    private boolean installTriggered;
    @InstallStatus
    private int installState;
    /**
     * Stays null until a flow is accepted. Value 0 turns on listener notifications, and value 1
     * makes markDownloaded call completeUpdate at once.
     */
    @Nullable
    @AppUpdateType
    private Integer pendingMode;
    /**
     * Update types offered by getAppUpdateInfo. Only the two type setters replace this list;
     * clearTypes leaves it intact and just clears typesSet.
     */
    private final List requestedTypes;
    private final InstallStateNotifier stateNotifier;
    @Nullable
    private Integer stalenessDays;
    private long totalBytesToDownload;
    /**
     * Gates requestStatus, setUpdatePriority and setStalenessDays, so call a type setter before
     * the other two setters.
     */
    private boolean typesSet;
    private int updatePriority;

    public PayPhonesComplete(Context context) {
        ArrayList arrayList = new ArrayList();
        this.requestedTypes = arrayList;
        this.installState = 0;
        this.errorCode = 0;
        this.typesSet = false;
        this.availableVersionCode = 0;
        this.stalenessDays = null;
        this.updatePriority = 0;
        this.bytesDownloaded = 0L;
        this.totalBytesToDownload = 0L;
        this.flexibleRequested = false;
        this.immediateRequested = false;
        this.installTriggered = false;
        this.stateNotifier = new InstallStateNotifier(context);
        this.context = context;
    }

    /**
     * The full options check runs first. The type-only check is a fallback, used only when the
     * options equal the plain forType options for their type, so options with extra settings
     * cannot slip through it.
     */
    private final boolean acceptRequest(AppUpdateInfo appUpdateInfo, AppUpdateOptions appUpdateOptions) {
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateOptions)) {
            if (!AppUpdateOptions.forType(appUpdateOptions.getUpdateType()).equals(appUpdateOptions) || !appUpdateInfo.isUpdateTypeAllowed(appUpdateOptions.getUpdateType())) {
                return false;
            }
        }
        // Type 1 records an immediate request. Every other type value is recorded as flexible,
        // with pendingMode 0.
        if (appUpdateOptions.getUpdateType() == 1) {
            this.immediateRequested = true;
            this.pendingMode = 1;
        } else {
            this.flexibleRequested = true;
            this.pendingMode = 0;
        }
        return true;
    }

    private final void notifyStateChanged() {
        // Takes a snapshot of the current state, byte counters, error code and package name for
        // every registered listener.
        this.stateNotifier.notifyStateChanged(InstallState.createState(this.installState, this.bytesDownloaded, this.totalBytesToDownload, this.errorCode, this.context.getPackageName()));
    }

    /**
     * The flag is added only on API 23 and above; older levels get 0.
     */
    private static int pendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= 23) {
            return 67108864;
        }
        return 0;
    }

    @FlowState
    private final int requestStatus() {
        if (this.typesSet) {
            int i = this.installState;
            if (i != 0 && i != 4 && i != 5 && i != 6) {
                return 3;
            }
            return 2;
        }
        return 1;
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public Task<Void> completeUpdate() {
        // A configured error code overrides everything else and fails the task without touching
        // state.
        int i = this.errorCode;
        if (i != 0) {
            return Tasks.forException(new InstallException(i));
        }
        int i2 = this.installState;
        // Only state 11, set by markDownloaded, can proceed. State 3 (already installing) yields
        // -8, and any other state yields -7.
        if (i2 != 11) {
            if (i2 == 3) {
                return Tasks.forException(new InstallException(-8));
            }
            return Tasks.forException(new InstallException(-7));
        }
        this.installState = 3;
        this.installTriggered = true;
        if (Integer.valueOf(0).equals(this.pendingMode)) {
            notifyStateChanged();
        }
        return Tasks.forResult(null);
    }

    public void setUpdatePriority(int i) {
        // Ignored until a type setter has run.
        if (this.typesSet) {
            this.updatePriority = i;
        }
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        PendingIntent pendingIntent;
        PendingIntent pendingIntent2;
        PendingIntent pendingIntent3;
        PendingIntent pendingIntent4;
        int i = this.errorCode;
        if (i != 0) {
            return Tasks.forException(new InstallException(i));
        }
        // Pending intents exist only when the status is 2. Each requested type gets two broadcast
        // intents, and a type that was not requested gets nulls.
        if (requestStatus() == 2) {
            if (this.requestedTypes.contains(0)) {
                PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
                pendingIntent4 = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
                pendingIntent3 = broadcast;
            } else {
                pendingIntent4 = null;
                pendingIntent3 = null;
            }
            if (this.requestedTypes.contains(1)) {
                pendingIntent2 = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
                pendingIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(), pendingIntentFlags());
            } else {
                pendingIntent2 = null;
                pendingIntent = null;
            }
        } else {
            pendingIntent2 = null;
            pendingIntent3 = null;
            pendingIntent4 = null;
            pendingIntent = null;
        }
        // The type 1 intents fill the first and third intent slots, and the type 0 intents fill
        // the second and fourth.
        return Tasks.forResult(AppUpdateInfo.create(this.context.getPackageName(), this.availableVersionCode, requestStatus(), this.installState, this.stalenessDays, this.updatePriority, this.bytesDownloaded, this.totalBytesToDownload, 0L, 0L, pendingIntent2, pendingIntent3, pendingIntent, pendingIntent4));
    }

    @Nullable
    @AppUpdateType
    public Integer getPendingMode() {
        return this.pendingMode;
    }

    public boolean isFlexibleRequested() {
        return this.flexibleRequested;
    }

    public boolean isImmediateRequested() {
        return this.immediateRequested;
    }

    public boolean isInstallTriggered() {
        return this.installTriggered;
    }

    /**
     * Moves state 1 or 2 to 11 and zeroes both byte counters. In mode 1, completeUpdate runs
     * immediately and moves the state to 3; its returned task is ignored.
     */
    public void markDownloaded() {
        int i = this.installState;
        if (i == 2 || i == 1) {
            this.installState = 11;
            this.bytesDownloaded = 0L;
            this.totalBytesToDownload = 0L;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            } else if (Integer.valueOf(1).equals(this.pendingMode)) {
                completeUpdate();
            }
        }
    }

    public void markPending() {
        // Only works after an accepted request. It clears flexibleRequested but keeps
        // immediateRequested, so isImmediateRequested stays true through the download.
        if (this.flexibleRequested || this.immediateRequested) {
            this.flexibleRequested = false;
            this.installState = 1;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
        }
    }

    public void onInstallFailed() {
        // Listeners briefly see state 5, then everything resets to 0. typesSet is kept, so
        // getAppUpdateInfo again reports status 2 with intents.
        if (this.installState == 3) {
            this.installState = 5;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
            this.pendingMode = null;
            this.installTriggered = false;
            this.immediateRequested = false;
            this.installState = 0;
        }
    }

    public void onInstalled() {
        // Unlike a failure, this clears typesSet and all configured values. A later
        // getAppUpdateInfo therefore reports status 1 until types are set again.
        if (this.installState == 3) {
            this.installState = 4;
            this.typesSet = false;
            this.availableVersionCode = 0;
            this.stalenessDays = null;
            this.updatePriority = 0;
            this.bytesDownloaded = 0L;
            this.totalBytesToDownload = 0L;
            this.immediateRequested = false;
            this.installTriggered = false;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
            this.pendingMode = null;
            this.installState = 0;
        }
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public void registerListener(InstallStateUpdatedListener installStateUpdatedListener) {
        this.stateNotifier.registerListener(installStateUpdatedListener);
    }

    /**
     * Offers both types 0 and 1, using the argument as the available version code.
     */
    public void setAllUpdateTypes(int i) {
        this.typesSet = true;
        this.requestedTypes.clear();
        this.requestedTypes.add(0);
        this.requestedTypes.add(1);
        this.availableVersionCode = i;
    }

    public void setBytesDownloaded(long j) {
        // Accepted only while downloading (state 2) and only up to the current total, so set the
        // total first. For example, with total 100, a value of 150 is silently dropped.
        if (this.installState == 2 && j <= this.totalBytesToDownload) {
            this.bytesDownloaded = j;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
        }
    }

    public void setErrorCode(@InstallErrorCode int i) {
        this.errorCode = i;
    }

    public void setTotalBytesToDownload(long j) {
        // Only honoured in state 2, after startDownload.
        if (this.installState == 2) {
            this.totalBytesToDownload = j;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
        }
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public void unregisterListener(InstallStateUpdatedListener installStateUpdatedListener) {
        this.stateNotifier.unregisterListener(installStateUpdatedListener);
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions appUpdateOptions, int i) {
        return acceptRequest(appUpdateInfo, appUpdateOptions);
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, IntentSenderStarter intentSenderStarter, AppUpdateOptions appUpdateOptions, int i) {
        return acceptRequest(appUpdateInfo, appUpdateOptions);
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @AppUpdateType int i, Activity activity, int i2) {
        return acceptRequest(appUpdateInfo, AppUpdateOptions.newBuilder(i).build());
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @AppUpdateType int i, IntentSenderStarter intentSenderStarter, int i2) {
        return acceptRequest(appUpdateInfo, AppUpdateOptions.newBuilder(i).build());
    }

    @Override // com.google.android.play.core.appupdate.AppUpdateManager
    public final Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions appUpdateOptions) {
        // An accepted request resolves to -1, and a rejected one fails with error -6.
        if (acceptRequest(appUpdateInfo, appUpdateOptions)) {
            return Tasks.forResult(-1);
        }
        return Tasks.forException(new InstallException(-6));
    }

    /**
     * Same reset path as cancelDownload but reports state 5. flexibleRequested is left unchanged
     * here.
     */
    public void failDownload() {
        int i = this.installState;
        if (i == 1 || i == 2) {
            this.installState = 5;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
            this.pendingMode = null;
            this.immediateRequested = false;
            this.installState = 0;
        }
    }

    /**
     * Resets the request and the state silently; no listener is notified.
     */
    public void clearRequests() {
        if (this.flexibleRequested || this.immediateRequested) {
            this.flexibleRequested = false;
            this.immediateRequested = false;
            this.pendingMode = null;
            this.installState = 0;
        }
    }

    /**
     * The available version code, priority and requestedTypes survive, so a later type setter
     * replaces them.
     */
    public void clearTypes() {
        this.typesSet = false;
        this.stalenessDays = null;
    }

    /**
     * The first argument is the version code and the second is the single offered type.
     */
    public void setSingleUpdateType(int i, @AppUpdateType int i2) {
        this.typesSet = true;
        this.requestedTypes.clear();
        this.requestedTypes.add(Integer.valueOf(i2));
        this.availableVersionCode = i;
    }

    public void setStalenessDays(@Nullable Integer num) {
        if (this.typesSet) {
            this.stalenessDays = num;
        }
    }

    /**
     * Only valid from state 1, which markPending sets.
     */
    public void startDownload() {
        if (this.installState == 1) {
            this.installState = 2;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
        }
    }

    /**
     * Listeners see state 6 before the reset to 0. typesSet is kept, so the update still shows as
     * available.
     */
    public void cancelDownload() {
        int i = this.installState;
        if (i == 1 || i == 2) {
            this.installState = 6;
            if (Integer.valueOf(0).equals(this.pendingMode)) {
                notifyStateChanged();
            }
            this.pendingMode = null;
            this.immediateRequested = false;
            this.installState = 0;
        }
    }
}
