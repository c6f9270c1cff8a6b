package com.telsavio.telsavio.listener;

/**
 * Load listener that is also told when its manager is about to start loading.
 */
public interface TalriNo_2 extends PayPhonesComplete_2 {

    /**
     * The manager is starting a load round.
     */
    void AwayIndexedSatisfiable();
}
