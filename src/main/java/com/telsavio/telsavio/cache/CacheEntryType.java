/*
 * Describes one kind of cache entry: a name, a one-character code, and a primary and a secondary
 * class. The constructor's key argument is not stored and must be non-null. It only sets zeroKey,
 * which is true exactly when the key equals "0", so "1" or any other key gives false.
 */
package com.telsavio.telsavio.cache;

public final class CacheEntryType {

    public static final String ZERO_KEY = "0";

    public static final String ONE_KEY = "1";

    public static final char ZERO_CODE = '0';

    public static final char ONE_CODE = '1';

    public static final char TWO_CODE = '2';

    public static final char THREE_CODE = '3';

    public final String name;

    public final char code;

    public final Class primaryClass;

    public final Class secondaryClass;

    public final boolean zeroKey;

    public CacheEntryType(String key, char code, String name,
                          Class primaryClass, Class secondaryClass) {
        if (key.equals(ZERO_KEY)) {
            this.zeroKey = true;
        } else {
            this.zeroKey = false;
        }

        this.name = name;
        this.primaryClass = primaryClass;
        this.secondaryClass = secondaryClass;
        this.code = code;
    }
}
