/*
 * Sends a complete-update request to the remote app update service when the TaskAction base class
 * calls execute. It takes the remote from the service's remoteProvider and passes the service's
 * package name and client version code. It also registers a CompleteUpdateCallback bound to the
 * second CompletionSource, which later receives the outcome. The first CompletionSource goes only
 * to the TaskAction constructor.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.AppUpdateRemote;
import com.google.android.play.core.internal.TaskAction;
import com.google.android.play.core.tasks.CompletionSource;

final class CompleteUpdateTask extends TaskAction {
  final AppUpdateService appUpdateService;
  final CompletionSource completionSource;
  final String packageName;

  CompleteUpdateTask(
      AppUpdateService appUpdateService,
      CompletionSource completionSource1,
      CompletionSource completionSource2,
      String packageName) {
    super(completionSource1);
    this.appUpdateService = appUpdateService;
    this.completionSource = completionSource2;
    this.packageName = packageName;
  }

  @Override
  protected final void execute() {
    try {
      AppUpdateRemote appUpdateRemote = (AppUpdateRemote) appUpdateService.remoteProvider.get();
      // The package name sent here is read from the service. The packageName field is used only in
      // the failure log.
      appUpdateRemote.completeUpdate(
          AppUpdateService.getPackageName(appUpdateService),
          AppUpdateService.getClientVersionCode(),
          new CompleteUpdateCallback(appUpdateService, completionSource));
      return;
    } catch (RemoteException e) {
      AppUpdateService.getLogger().e(e, "completeUpdate(%s)", this.packageName);
      this.completionSource.setException(new RuntimeException(e));
      return;
    }
  }
}
