package com.bribeza.cache.storage;

/**
 * Provider for storage key info:
 * encrypted or not + the type tab + contents + origin result type + element type
 */
public final class StorageKeyInfo {
    /**
     * Only an exact "0" marks encrypted content. Any other flag string is read as plain.
     */
    public static final String ENCRYPTED_TAG = "0";
    public static final String PLAIN_TAG = "1";
    /** type of origin object */
    public static final char TYPE_TAG_0 = '0';
    /**
     * The type tags are single characters, compared by value, not strings.
     */
    public static final char TYPE_TAG_1 = '1';
    public static final char TYPE_TAG_2 = '2';
    public static final char TYPE_TAG_3 = '3';
    /** encrypted or not */
    public final boolean encrypted;
    /** content string */
    public final String content;
    /** class of origin object*/
    public final Class resultClass;
    /** elementClass */
    public final Class elementClass;
    /** Content types */
    public final char typeTag;

    /**
     * Constructor
     *
     * @param encryptFlag encrypted or not flag
     * @param typeTag content type tag
     * @param content content string
     * @param resultClass class of origin object
     * @param elementClass element type of a collection
     */
    public StorageKeyInfo(String encryptFlag, char typeTag, String content, Class resultClass, Class elementClass) {
        // A null flag throws NullPointerException, because equals is called on it.
        encrypted = encryptFlag.equals(ENCRYPTED_TAG);
        this.content = content;
        this.resultClass = resultClass;
        this.elementClass = elementClass;
        this.typeTag = typeTag;
    }

}
