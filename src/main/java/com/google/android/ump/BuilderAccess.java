package com.google.android.ump;

/**
 * Marker type for the package-private constructor of {@link RequestParameters}.
 */
public final class BuilderAccess {}
