/*
 * Declares an empty final class; StartTurkishWorkflow_2 takes it as a constructor parameter,
 * passed as null.
 */
package com.android.billingclient.api;

public final class SoftSubsetGestures_2 {
}
