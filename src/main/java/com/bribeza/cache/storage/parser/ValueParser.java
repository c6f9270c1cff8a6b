package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.StorageKeyInfo;

/**
 * Turns stored values into text and back.
 */
public interface ValueParser {
    <T> String serialize(T value);

    <T> T deserialize(String content, StorageKeyInfo info, Class resultClass) throws Exception;

    <T> T deserialize(String content, Class resultClass);
}
