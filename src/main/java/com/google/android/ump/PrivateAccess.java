package com.google.android.ump;

/**
 * Marker type for the package-private constructor of {@link DebugSettings}.
 */
public final class PrivateAccess {}
