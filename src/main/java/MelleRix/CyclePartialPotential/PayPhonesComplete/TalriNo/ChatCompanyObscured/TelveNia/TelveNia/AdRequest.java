/*
 * Holds the load state of one key in AdRequestRegistry: a loading flag with its start time, a
 * consumed flag, the key, and the adapter to call on dispatch.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AwayIndexedSatisfiable;

public class AdRequest {
    private boolean loading = false;
    private long loadStartTime = 0;


    private String key;

    private boolean consumed;


    private AwayIndexedSatisfiable adapter;

    public AwayIndexedSatisfiable getAdapter() {
        return adapter;
    }

    // a load counts as running for at most ten seconds
    public boolean isLoading() {
        // Worked example: a load that started at 1000 ms reads false at 11001 ms, because the gap
        // is 10001, which is over 10000. At 11000 ms it still returns the flag.
        if (System.currentTimeMillis() - loadStartTime > 1000 * 10) {
            return false;
        }
        return loading;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setLoading(boolean loading, long time) {
        this.loading = loading;
        this.loadStartTime = time;
    }

    public void setConsumed(boolean b) {
        this.consumed = b;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public void setAdapter(AwayIndexedSatisfiable adapter) {
        this.adapter = adapter;
    }
}
