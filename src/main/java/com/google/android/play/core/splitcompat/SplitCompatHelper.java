/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.play.core.splitcompat;

public final class SplitCompatHelper
{
}
