/*
 * Declares an empty final class carrying no state and no methods.
 */
package com.android.billingclient.api;

public final class TsTitlingMinimize {}
