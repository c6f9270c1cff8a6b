/*
 * Pair with final fields, holding an OnceWidgetConnection and a raw list; BatchUniqueDiacritics
 * receives one from its lookup.
 */
package com.android.billingclient.api;

import java.util.List;

public final class GamesHuntingSeparate {
    @androidx.annotation.HueSupportDeprecation
    private final List items;
    private final OnceWidgetConnection connection;

    /**
     * The list reference is kept as given, with no copy, and may be null; BatchUniqueDiacritics
     * checks for null before passing it on.
     */
    public GamesHuntingSeparate(OnceWidgetConnection onceWidgetConnection, @androidx.annotation.HueSupportDeprecation List list) {
        this.items = list;
        this.connection = onceWidgetConnection;
    }

    @androidx.annotation.HueSupportDeprecation
    public final List AwayIndexedSatisfiable() {
        return this.items;
    }

    public final OnceWidgetConnection PayPhonesComplete() {
        return this.connection;
    }
}
