package com.iab.omid.library.vungle;

import android.content.Context;

public final class Omid {

    /**
     * One shared manager, so every static call reads and changes the same started state.
     */
    private static OmidManager manager = new OmidManager();

    private Omid()
    {
    }

    /**
     * Returns the version of the Omid library.
     *
     * @return { String } Version specified in semantic format.
     */
    public static String getVersion()
    {
        return manager.getVersion();
    }

    /**
     * Returns {@code true} if this library is active.
     *
     * @return {@code true} if Omid has been activated.
     */
    public static boolean isActive()
    {
        return manager.isStarted();
    }

    /**
     * Activates the OMID Service
     *
     * @param context Application context required.
     */
    public static void activate(Context context)
    {
        // A null context throws here, before the manager's own context check.
        manager.start(context.getApplicationContext());
    }

}
