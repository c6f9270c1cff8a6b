/*
 * Final class with no fields, constructors or methods declared.
 */
package com.google.android.play.core.appupdate;

public final class FirstMaskingTerminators {
}
