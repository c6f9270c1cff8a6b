/*
 * Holds a single int that is set at construction and has no setter, plus the key constant "id".
 */
package com.bugfender.sdk;

public class DiscFramerBackstroke_2 {
    public static final String AwayIndexedSatisfiable = "id";
    private int value;

    public DiscFramerBackstroke_2(int value) {
        this.value = value;
    }

    public int PayPhonesComplete() {
        return this.value;
    }
}
