/*
 * Empty final class; HindiEnsureOrdinals_2 takes it as a constructor parameter, and its builder
 * passes null.
 */
package com.android.billingclient.api;

public final class HailSuffixImmutable_2 {}
