/*
 * Single RewardAdManager subtype behind a private constructor, built once on the first call to the
 * synchronized HidesCosmicConnections accessor.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.RewardAdManager;

public class MelleRix_2 extends RewardAdManager {
    private static MelleRix_2 instance;
    private MelleRix_2() {
    }
    public static synchronized MelleRix_2 HidesCosmicConnections() {
        if (instance == null) {
            instance = new MelleRix_2();
        }
        return instance;
    }
}
