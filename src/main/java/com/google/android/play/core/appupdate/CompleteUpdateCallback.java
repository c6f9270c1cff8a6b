/*
 * Handles the service's reply to a complete-update request by turning the returned Bundle into an
 * outcome on the CompletionSource. An error code of zero completes it with a null result, and any
 * other code fails it with an InstallException carrying that code.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.internal.CallbackDescriptor;
import com.google.android.play.core.tasks.CompletionSource;

final class CompleteUpdateCallback extends UpdateCallbackStub {
  CompleteUpdateCallback(
      AppUpdateService appUpdateService, CompletionSource completionSource) {
    super(
        appUpdateService,
        new CallbackDescriptor("OnCompleteUpdateCallback"),
        completionSource);
  }

  @Override
  public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
    // Runs the base callback's handling of the bundle before the outcome is settled here.
    super.onCompleteUpdate(bundle);
    if (AppUpdateService.getErrorCode(bundle) != 0) {
      this.completionSource.setException(
          new InstallException(AppUpdateService.getErrorCode(bundle)));
    } else {
      this.completionSource.setResult(null);
    }
  }
}
