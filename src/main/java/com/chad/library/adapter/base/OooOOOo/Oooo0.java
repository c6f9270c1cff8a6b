/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package com.chad.library.adapter.base.OooOOOo;

public interface Oooo0 {
    void OooO00o();
}
