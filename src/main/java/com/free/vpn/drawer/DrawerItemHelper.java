/*
 * Defines the integer ids for drawer entries and lazily builds the default list of ids to show.
 */
package com.free.vpn.drawer;

import java.util.ArrayList;
import java.util.List;

public class DrawerItemHelper {

    /**
     * These values are what DrawerAdapter stores as each row's tag and switches on to choose text
     * and icon.
     */
    public static final int ITEM_UPGRADE = 0;
    public static final int ITEM_APPS = 1;
    public static final int ITEM_FEEDBACK = 2;
    public static final int ITEM_RATE = 3;
    public static final int ITEM_SHARE = 4;
    public static final int ITEM_FAQ = 5;
    public static final int ITEM_ABOUT = 6;

    private static List<Integer> defaultItems;

    /**
     * Every call returns the same mutable list, so a caller's change shows up in later calls;
     * ITEM_UPGRADE and ITEM_FEEDBACK are never added.
     */
    public static List<Integer> getList() {
        if (defaultItems != null) {
            return defaultItems;
        }
        defaultItems = new ArrayList<>();
        defaultItems.add(ITEM_APPS);
        defaultItems.add(ITEM_RATE);
        defaultItems.add(ITEM_SHARE);
        defaultItems.add(ITEM_FAQ);
        defaultItems.add(ITEM_ABOUT);
        return defaultItems;
    }
}
