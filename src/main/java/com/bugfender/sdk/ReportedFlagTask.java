/*
 * Callable reporting whether the stored settings are enabled.
 */
package com.bugfender.sdk;

import java.util.concurrent.Callable;

public class ReportedFlagTask implements Callable<Boolean>
{
    private final SettingsStore reported;
    
    public ReportedFlagTask(final SettingsStore reported) {
        this.reported = reported;
    }
    
    @Override
    public Boolean call() {
        // Settings are read when call runs, not when the task is built.
        return this.reported.getSettings().isEnabled();
    }
}
