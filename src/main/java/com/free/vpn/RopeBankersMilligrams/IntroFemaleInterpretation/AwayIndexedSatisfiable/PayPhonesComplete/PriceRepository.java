/*
 * A single shared publisher of PriceInfo results: dispatch passes each result to every registered
 * ResultListener on the calling thread, in registration order.
 */
package com.free.vpn.RopeBankersMilligrams.IntroFemaleInterpretation.AwayIndexedSatisfiable.PayPhonesComplete;

import com.free.vpn.RopeBankersMilligrams.IntroFemaleInterpretation.PriceInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PriceRepository {

    /**
     * The holder class is initialized on the first getInstance call, and the JVM's
     * class-initialization lock makes that one creation thread-safe without explicit
     * synchronization.
     */
    private static class InstanceHolder {
        private static final PriceRepository INSTANCE = new PriceRepository();
    }

    public static PriceRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PriceRepository() {
    }

    private List<ResultListener> listeners = new CopyOnWriteArrayList<>();


    public void dispatch(PriceInfo response) {
        // The loop walks a snapshot of the list, so listeners added or removed during dispatch
        // don't disturb it. A listener registered twice is called twice.
        for (ResultListener listener : listeners) {
            listener.onResult(response);
        }
    }




    public void addListener(ResultListener l) {
        listeners.add(l);
    }

    /**
     * Removes only the first matching registration.
     */
    public void removeListener(ResultListener l) {
        listeners.remove(l);
    }

    public interface ResultListener {
        void onResult(PriceInfo response);
    }
}
