/*
 * Declares a single no-argument method, zza, returning an untyped Object.
 */
package com.google.android.play.core.assetpacks;

interface ValueSupplier {
    Object zza();
}
