/*
 * Wraps an int of seconds in a public mutable field that is readable through a same-named getter,
 * plus the key "id".
 */
package com.bugfender.sdk;

public class EditStrictHierarchy_2 {
    public static final String AwayIndexedSatisfiable = "id";
    public int PayPhonesComplete;

    public EditStrictHierarchy_2(int seconds) {
        this.PayPhonesComplete = seconds;
    }

    public int PayPhonesComplete() {
        return PayPhonesComplete;
    }
}
