/*
 * Task body that asks a remote service for update info about one package. When run, it gets the
 * service interface from organizations and casts it to PushDirectReported. It then sends the
 * request together with a ModeBridgedUndetermined callback built from completionSource. If the
 * call throws RemoteException, the error is logged with the package name and completionSource is
 * failed instead.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.PushDirectReported;

final class InuitPressedForehead extends com.google.android.play.core.internal.OnceWidgetConnection_2 {
    final ClampExportOrganizations organizations;
    final String packageName;
    final com.google.android.play.core.tasks.MeshDefinedSentences completionSource;

    InuitPressedForehead(
        ClampExportOrganizations organizations,
        com.google.android.play.core.tasks.MeshDefinedSentences taskSource,
        String packageName,
        com.google.android.play.core.tasks.MeshDefinedSentences completionSource) {
        // taskSource goes only to the superclass, while completionSource is kept here for both the
        // callback and the error path.
        super(taskSource);
        this.organizations = organizations;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    @Override
    protected final void PayPhonesComplete() {
        try {
            ((PushDirectReported)this.organizations.ChatCompanyObscured.TelveNia()).DriveCanvasWheelchair(ClampExportOrganizations.GramsUpscaleJapanese(this.organizations), ClampExportOrganizations.AwayIndexedSatisfiable(this.organizations, this.packageName), new ModeBridgedUndetermined(this.organizations, this.completionSource, this.packageName));
        } catch (RemoteException remoteException) {
            // The package name fills the %s of the log format, so failed requests for different
            // packages can be told apart.
            ClampExportOrganizations.TelveNia().ChatCompanyObscured(remoteException, "requestUpdateInfo(%s)", this.packageName);
            // Wrapping the RemoteException in a RuntimeException fails the task the caller waits
            // on, instead of letting the exception escape the run method.
            this.completionSource.TalriNo(new RuntimeException(remoteException));
        }
    }
}
