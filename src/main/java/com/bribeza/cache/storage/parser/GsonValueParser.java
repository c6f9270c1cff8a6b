package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.StorageKeyInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * JSON through Gson; lists, sets and maps are read back with the element type of their header.
 */
public class GsonValueParser implements ValueParser {
    private final Gson gson;

    public GsonValueParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> String serialize(T value) {
        return gson.toJson(value);
    }

    @Override
    public <T> T deserialize(String content, StorageKeyInfo info, Class resultClass) {
        Type type;
        switch (info.typeTag) {
            case StorageKeyInfo.TYPE_TAG_1:
                type = TypeToken.getParameterized(List.class, info.elementClass).getType();
                break;
            case StorageKeyInfo.TYPE_TAG_2:
                type = TypeToken.getParameterized(Set.class, info.elementClass).getType();
                break;
            case StorageKeyInfo.TYPE_TAG_3:
                type = TypeToken.getParameterized(Map.class, String.class, info.elementClass).getType();
                break;
            default:
                type = resultClass != null ? resultClass : info.resultClass;
        }
        return gson.fromJson(content, type);
    }

    @Override
    public <T> T deserialize(String content, Class resultClass) {
        return (T) gson.fromJson(content, resultClass);
    }
}
