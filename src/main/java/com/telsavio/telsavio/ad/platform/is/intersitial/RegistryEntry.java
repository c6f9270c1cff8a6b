/*
 * Holds mutable state for one registry key: its listener, a pending flag with the time it was set,
 * a consumed flag, and a key read and written only through its accessors.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

public class RegistryEntry {
    private KnowGamingAntecedent.AwayIndexedSatisfiable_2 listener;
    private boolean consumed;
    private boolean pending = false;
    private long timeMillis = 0;
    private String key;

    public KnowGamingAntecedent.AwayIndexedSatisfiable_2 getListener() {
        return this.listener;
    }

    // a pending state expires ten seconds after it was set
    public boolean isPending() {
        // For example, an entry set pending at 1000 ms still counts as pending at 11000 ms,
        // because the delta of 10000 is not over the limit. At 11001 ms it reads false. A time of
        // 0 always counts as expired.
        long delta = System.currentTimeMillis() - timeMillis;
        if (delta > 10 * 1000) {
            return false;
        }
        return this.pending;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public void setPending(boolean pending, long timeMillis) {
        this.pending = pending;
        this.timeMillis = timeMillis;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
        // Because timeMillis is zeroed here, any setConsumed call makes isPending false until
        // setPending runs again.
        timeMillis = 0;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setListener(KnowGamingAntecedent.AwayIndexedSatisfiable_2 listener) {
        this.listener = listener;
    }
}
