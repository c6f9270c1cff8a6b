// Stand-in for Facebook Conceal, whose native library does not load on a desktop JVM: the same calls, done with
// the JDK's AES-GCM.
package com.facebook.crypto.keychain;

public interface KeyChain {
    byte[] getCipherKey();
}
