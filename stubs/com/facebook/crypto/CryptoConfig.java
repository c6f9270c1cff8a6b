// Stand-in for Facebook Conceal, whose native library does not load on a desktop JVM: the same calls, done with
// the JDK's AES-GCM.
package com.facebook.crypto;

public enum CryptoConfig {
    KEY_256(32);

    public final int keyLength;

    CryptoConfig(int keyLength) {
        this.keyLength = keyLength;
    }
}
