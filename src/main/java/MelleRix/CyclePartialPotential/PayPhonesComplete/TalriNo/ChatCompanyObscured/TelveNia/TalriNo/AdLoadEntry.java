/*
 * Per-key load state kept by AdLoaderRegistry: a loaded flag, a loading flag with its start time,
 * and the dispatcher to call.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AdLoadDispatcher;

public class AdLoadEntry {
    private boolean loaded;
    private boolean loading = false;
    private long startTime = 0;
    private AdLoadDispatcher dispatcher;
    private String key;

    public AdLoadEntry() {
    }

    public AdLoadDispatcher getDispatcher() {
            return dispatcher;
    }

    /**
     * The loading flag counts for only 10,000 ms. With a start of 1000 it reads true up to 11000
     * and false from 11001; with a start of 0 it always reads false.
     */
    public boolean isLoading() {
        if(System.currentTimeMillis()-startTime>10 * 1000){
            return false;
        }else{
            return loading;
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoading(boolean loading, long startTime) {
        this.loading = loading;
        this.startTime = startTime;
    }

    /**
     * Zeroing startTime also ends any loading state, because isLoading then times out at once.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.startTime = 0;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDispatcher(AdLoadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
