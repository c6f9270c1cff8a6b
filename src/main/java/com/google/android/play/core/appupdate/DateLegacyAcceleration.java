/*
 * Declares no members; a CivilLoadingOrnamentals constructor takes it without storing it.
 */
package com.google.android.play.core.appupdate;

public final class DateLegacyAcceleration {
}
