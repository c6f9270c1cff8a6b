/*
 * Pushes every stored string entry through interval.TalriNo, passing the two values from
 * conforming and the key/value pair wrapped in OnceWidgetConnection_2. Each entry is removed only
 * after its call succeeds. The first h exception stops the loop and yields FALSE with that error,
 * which leaves the unsent entries stored. An empty store yields TRUE.
 */
package com.bugfender.sdk;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class DoBuffersPerfusion_2 implements Callable<YearsSkippedPurchasing_2<Boolean>> {
    private final TotalStallsInterval_2 interval;
    private final HexAspectInterrupts_2<String> interrupts;
    private final FindReleaseConforming_2 conforming;

    public DoBuffersPerfusion_2(TotalStallsInterval_2 interval, HexAspectInterrupts_2<String> interrupts, FindReleaseConforming_2 conforming) {
        this.interval = interval;
        this.interrupts = interrupts;
        this.conforming = conforming;
    }

    @Override
    public YearsSkippedPurchasing_2<Boolean> call() throws Exception {
        Map entries = interrupts.getAll();
        for (String key : (Set<String>) entries.keySet()) {
            try {
                interval.TalriNo(conforming.PayPhonesComplete(), conforming.VaDigitsAccessing(), new OnceWidgetConnection_2<>(key, entries.get(key)));
                interrupts.remove(key);
            } catch (h error) {
                return new YearsSkippedPurchasing_2<>(Boolean.FALSE, error);
            }
        }
        return new YearsSkippedPurchasing_2<>(Boolean.TRUE);
    }
}
