/*
 * Implements Encryptor with Facebook Conceal: strings are encrypted into single-line NO_WRAP
 * Base64 text and decrypted from that form. The public constructor builds a 256-bit key chain
 * backed by shared preferences and a default Crypto from it, while the protected constructors take
 * a ready KeyChain or Crypto instead.
 */
package com.telsavio.telsavio.cache.encrypt;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

/**
 * The encryption provided by Facebook Conceal.
 */
public class CryptoEncryptor implements Encryptor {

    private Crypto crypto;

    /**
     * Constructor with required elements.
     *
     * @param context Android platform environment information and interfaces.
     */
    public CryptoEncryptor(Context context) {
        this(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
    }

    protected CryptoEncryptor(KeyChain keyChain) {
        this(AndroidConceal.get().createDefaultCrypto(keyChain));
    }

    protected CryptoEncryptor(Crypto crypto) {
        this.crypto = crypto;
    }

    @Override
    public String decrypt(String entityName, String data) throws Exception {
        // Conceal binds the entity name to the ciphertext, so decrypting needs the name that was
        // used to encrypt; CacheStoreImpl passes the cache key.
        Entity entity = Entity.create(entityName);
        byte[] cipherText = Base64.decode(data, Base64.NO_WRAP);
        byte[] plainText = crypto.decrypt(cipherText, entity);
        // Uses the platform default charset, matching getBytes() in encrypt.
        return new String(plainText);
    }

    @Override
    public String encrypt(String entityName, String data) throws Exception {
        Entity entity = Entity.create(entityName);
        byte[] cipherText = crypto.encrypt(data.getBytes(), entity);
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    @Override
    public boolean isAvailable() {
        // Delegates to Conceal's own availability check; CacheStoreImpl does not call this before
        // encrypting.
        return crypto.isAvailable();
    }
}
