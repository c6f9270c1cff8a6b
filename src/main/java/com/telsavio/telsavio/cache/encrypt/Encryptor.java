package com.telsavio.telsavio.cache.encrypt;

/**
 * CacheStoreImpl passes the cache key as entityName and treats any thrown exception as a failed
 * read or write.
 */
public interface Encryptor {

    /**
     * Encrypt the input data.
     *
     * @param entityName the encryption entity name, passed to the cipher along with the data.
     * @param data       the source data which will be encrypted.
     * @return the result of the encryption.
     * @throws Exception if any exception occurs.
     */
    String encrypt(String entityName, String data) throws Exception;

    /**
     * Decrypt the input data.
     *
     * @param entityName the encryption entity name that was used when encrypting the data.
     * @param data       the source data which will be decrypted.
     * @return the result of the decryption.
     * @throws Exception if any exception occurs.
     */
    String decrypt(String entityName, String data) throws Exception;

    /**
     * Check the encryption known by the Encryptor is ready to use.
     * @return true if the encryption lib is ready to use; false if not ready to use or unavailable.
     */
    boolean isAvailable();
}
