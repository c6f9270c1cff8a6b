/*
 * Binder interface with one remote call that launches a review flow, answering through the given
 * callback.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
    void launchReviewFlow(String packageName, Bundle bundle, ReviewFlowCallback
            reviewFlowCallback) throws RemoteException;
}
