package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.MelleRix_2;

/**
 * Turns stored values into text and back.
 */
public interface ValueParser {
    <T> String serialize(T value);

    <T> T deserialize(String content, MelleRix_2 info, Class resultClass) throws Exception;

    <T> T deserialize(String content, Class resultClass);
}
