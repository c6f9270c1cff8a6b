/*
 * Holds the state RewardRegistry tracks for one key: the handler, whether a load is pending and
 * since when, and whether it was shown.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

public class RegistryEntry {
    private RewardSupport.Handler handler;

    private boolean pending = false;
    private boolean shown;
    private long timestamp = 0;
    private String key;

    public RewardSupport.Handler getHandler() {
        return handler;
    }

    // A pending state counts only within 10 seconds of being set.
    public boolean isPendingRecent() {
        long now = System.currentTimeMillis();
        // If pending was set at 1000 ms, a check at 11000 ms still returns it, but a check at
        // 11001 ms does not. A timestamp of 0 reads as stale.
        if (now - timestamp > 10000) {
            return false;
        }
        return pending;
    }

    public boolean isShown() {
        return shown;
    }

    public void setPending(boolean pending, long timestamp) {
        this.pending = pending;
        this.timestamp = timestamp;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        // Zeroing the timestamp keeps isPendingRecent false until setPending supplies a new time.
        this.timestamp = 0;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setHandler(RewardSupport.Handler handler) {
        this.handler = handler;
    }
}
