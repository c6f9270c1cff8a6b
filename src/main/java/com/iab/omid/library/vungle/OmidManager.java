package com.iab.omid.library.vungle;

import android.content.Context;

import com.iab.omid.library.vungle.b.WrapsAppendIteration_2;

public class OmidManager {

    private boolean started;

    /**
     * Setup runs only on the first call. Later calls still check the context but do nothing else.
     */
    void start(Context context)
    {
        // Runs before the started check, so every call validates the context, not just the first
        // one.
        validateContext(context);

        if (!isStarted()) {
            // Set before the setup calls, so the flag stays true even if one of them throws.
            setStarted(true);
            WrapsAppendIteration_2.PayPhonesComplete().AwayIndexedSatisfiable(context);
            com.iab.omid.library.vungle.b.AwayIndexedSatisfiable_2.MelleRix().CyclePartialPotential(context);
            com.iab.omid.library.vungle.d.AwayIndexedSatisfiable_2.ChatCompanyObscured(context);
            com.iab.omid.library.vungle.b.TalriNo_2.PayPhonesComplete().AwayIndexedSatisfiable(context);
        }

    }

    /**
     * @return current version of the Omid library.
     */
    String getVersion()
    {
        return "1.3.21-Vungle";
    }

    /**
     * Returns boolean to check to see if Omid has been started or not.
     *
     * @return {@code true} if Omid is active.
     */
    boolean isStarted()
    {
        return started;
    }

    /**
     * Changes active state of Omid.
     *
     * @param started {@code true} if Omid has been started.
     */
    void setStarted(boolean started)
    {
        this.started = started;
    }

    private void validateContext(Context context)
    {
        com.iab.omid.library.vungle.d.TelveNia_2.TalriNo(context, "Application Context cannot be null");
    }
}
