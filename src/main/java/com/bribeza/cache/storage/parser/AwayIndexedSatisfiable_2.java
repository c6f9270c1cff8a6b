package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.MelleRix_2;

/**
 * Turns stored values into text and back.
 */
public interface AwayIndexedSatisfiable_2 {
    <T> String AwayIndexedSatisfiable(T value);

    <T> T TalriNo(String content, MelleRix_2 info, Class resultClass) throws Exception;

    <T> T ChatCompanyObscured(String content, Class resultClass);
}
