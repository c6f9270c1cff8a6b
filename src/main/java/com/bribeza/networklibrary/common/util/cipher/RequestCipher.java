package com.bribeza.networklibrary.common.util.cipher;

import android.content.Context;

import androidx.annotation.Nullable;

import java.security.SecureRandom;

/**
 * Cipher of the encrypted request and response bodies. A fresh per-request key string travels in
 * the X-Yolo-Auth header; the secret half of the cipher is hidden in a raw image resource of the app
 * (BaseConfig.cipherKeyImageRes). That resource is not decoded here, so no secret is available:
 * every encrypt and decrypt returns null, and the request manager reports such a call as failed.
 */
public final class RequestCipher {

    private static final String KEY_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RequestCipher() {
    }

    /** A new random 16-character key string for one request (sent as the X-Yolo-Auth header). */
    public static String newRequestKey() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(KEY_CHARS.charAt(RANDOM.nextInt(KEY_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The secret, which lives in the raw image resource. It is not decoded here: always null.
     */
    @Nullable
    public static byte[] readSecret(Context context) {
        return null;
    }

    /** Encrypts a common request body; null without the secret. */
    @Nullable
    public static byte[] encryptCommon(Context context, String requestKey, String content) {
        return null;
    }

    /** Encrypts a business request body; null without the secret. */
    @Nullable
    public static byte[] encryptBusiness(Context context, String requestKey, String content) {
        return null;
    }

    /** Decrypts a common response body; null without the secret. */
    @Nullable
    public static String decryptCommon(Context context, String requestKey, byte[] data) {
        return null;
    }

    /** Decrypts a business response body; null without the secret. */
    @Nullable
    public static String decryptBusiness(Context context, String requestKey, byte[] data) {
        return null;
    }
}
