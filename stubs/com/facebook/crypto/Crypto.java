// Stand-in for Facebook Conceal, whose native library does not load on a desktop JVM: the same calls, done with
// the JDK's AES-GCM.
package com.facebook.crypto;

import com.facebook.crypto.keychain.KeyChain;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM; the cipher text is the 12-byte IV followed by the sealed data. */
public class Crypto {
    private static final int IV_LENGTH = 12;
    private final KeyChain keyChain;

    public Crypto(KeyChain keyChain) {
        this.keyChain = keyChain;
    }

    public boolean isAvailable() {
        return keyChain.getCipherKey() != null;
    }

    public byte[] encrypt(byte[] plainText, Entity entity) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv, entity).doFinal(plainText);
        return ByteBuffer.allocate(IV_LENGTH + sealed.length).put(iv).put(sealed).array();
    }

    public byte[] decrypt(byte[] cipherText, Entity entity) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        System.arraycopy(cipherText, 0, iv, 0, IV_LENGTH);
        return cipher(Cipher.DECRYPT_MODE, iv, entity).doFinal(cipherText, IV_LENGTH, cipherText.length - IV_LENGTH);
    }

    private Cipher cipher(int mode, byte[] iv, Entity entity) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(entity.getBytes());
        return cipher;
    }
}
