package com.iab.omid.library.vungle;

public final class StringPairs {

    private StringPairs()
    {
    }

    /**
     * Both strings are passed unchanged, and the result comes from TelveNia_2.
     */
    public static String apply(String name, String version)
    {
        return TelveNia_2.PayPhonesComplete(name, version);
    }
}
