/*
 * Single-method callback taking a non-null OnceWidgetConnection and a non-null
 * RopeBankersMilligrams list; FocalFieldsPermitted passes one on to WhileSlovakMetadatas.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

@FindReleaseConforming
public interface CodeSuffixRollback {
    @FindReleaseConforming
    void PayPhonesComplete(@NonNull OnceWidgetConnection onceWidgetConnection, @NonNull List<RopeBankersMilligrams> list);
}
