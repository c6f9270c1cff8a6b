/*
 * Callback for an install request. After the superclass handles the bundle, a nonzero status code
 * from the bundle is reported as an InstallException carrying that code. Otherwise the bundle is
 * converted for this package and passed to FreeOverlayPagination.TelveNia.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class ModeBridgedUndetermined extends CodeSuffixRollback {
    final ClampExportOrganizations organizations;
    private final String packageName;

    ModeBridgedUndetermined(
        ClampExportOrganizations organizations,
        com.google.android.play.core.tasks.MeshDefinedSentences completionSource,
        String packageName) {
        // The superclass gets organizations, an internal GramsUpscaleJapanese_2 tagged
        // "OnRequestInstallCallback", and completionSource.
        super(organizations, new com.google.android.play.core.internal.GramsUpscaleJapanese_2("OnRequestInstallCallback"), completionSource);
        this.organizations = organizations;
        this.packageName = packageName;
    }

    @Override
    public final void PayPhonesComplete(Bundle bundle) throws RemoteException {
        // Superclass handling runs first, before the status code is read.
        super.PayPhonesComplete(bundle);
        // The code is read from the bundle twice. A code of -6, for example, skips conversion and
        // reports InstallException(-6), while 0 goes on to ClampExportOrganizations.TalriNo with
        // this package name.
        if (ClampExportOrganizations.PayPhonesComplete(bundle) != 0) {
            FreeOverlayPagination.TalriNo(new InstallException(ClampExportOrganizations.PayPhonesComplete(bundle)));
            return;
        }
        FreeOverlayPagination.TelveNia(ClampExportOrganizations.TalriNo(this.organizations, bundle, this.packageName));
    }
}
