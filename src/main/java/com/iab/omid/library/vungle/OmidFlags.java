/*
 * Holds one Boolean constant, ENABLED, fixed to false.
 */
package com.iab.omid.library.vungle;

public final class OmidFlags {
    public static final Boolean ENABLED = false;
}
