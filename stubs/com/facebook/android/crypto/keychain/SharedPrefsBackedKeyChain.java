// Stand-in for Facebook Conceal, whose native library does not load on a desktop JVM: the same calls, done with
// the JDK's AES-GCM.
package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

import java.security.SecureRandom;

/** A random key made on first use and kept in the app's shared preferences. */
public class SharedPrefsBackedKeyChain implements KeyChain {
    private static final String PREFS = "crypto";
    private static final String CIPHER_KEY = "cipher_key";
    private final SharedPreferences prefs;
    private final CryptoConfig config;
    private byte[] cipherKey;

    public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.config = config;
    }

    @Override
    public synchronized byte[] getCipherKey() {
        if (cipherKey == null) {
            String stored = prefs.getString(CIPHER_KEY, null);
            if (stored != null) {
                cipherKey = Base64.decode(stored, Base64.NO_WRAP);
            } else {
                cipherKey = new byte[config.keyLength];
                new SecureRandom().nextBytes(cipherKey);
                prefs.edit().putString(CIPHER_KEY, Base64.encodeToString(cipherKey, Base64.NO_WRAP)).apply();
            }
        }
        return cipherKey;
    }
}
