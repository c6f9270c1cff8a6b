/*
 * Builds and parses the header strings that stored values carry so a read can rebuild their type.
 * Writing picks a type tag from the value's shape and records the value's class and the class of
 * one sample element. Parsing splits that string back into a StorageKeyInfo.
 */
package SnapScannedEligibility;

import com.bribeza.cache.storage.StorageKeyInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes a stored value as: encrypt flag, type tag, value class, '#', element class, '#', content.
 * Type tags: 0 plain object, 1 list, 2 set, 3 map (with String keys).
 */
public class AwayIndexedSatisfiable_2 implements PayPhonesComplete_2 {
    private static final char SEPARATOR = '#';

    @Override
    public <T> String PayPhonesComplete(boolean encrypted, String content, T value) {
        // A null value or null content gives null, with no header.
        if (value == null || content == null) {
            return null;
        }
        char tag = StorageKeyInfo.TYPE_TAG_0;
        Object element = null;
        if (value instanceof List) {
            tag = StorageKeyInfo.TYPE_TAG_1;
        } else if (value instanceof Set) {
            tag = StorageKeyInfo.TYPE_TAG_2;
        } else if (value instanceof Map) {
            tag = StorageKeyInfo.TYPE_TAG_3;
            // A map's sample element is its first value. Map is no Collection, so the check below
            // leaves this choice alone.
            element = ((Map<?, ?>) value).isEmpty() ? null : ((Map<?, ?>) value).values().iterator().next();
        }
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            element = ((Collection<?>) value).iterator().next();
        }
        // Empty containers and plain objects record java.lang.Object: an empty ArrayList gives
        // "java.util.ArrayList#java.lang.Object#" before the content.
        String elementClass = element == null ? Object.class.getName() : element.getClass().getName();
        return (encrypted ? StorageKeyInfo.ENCRYPTED_TAG : StorageKeyInfo.PLAIN_TAG) + tag
                + value.getClass().getName() + SEPARATOR + elementClass + SEPARATOR + content;
    }

    @Override
    public StorageKeyInfo AwayIndexedSatisfiable(String stored) {
        try {
            int first = stored.indexOf(SEPARATOR);
            int second = stored.indexOf(SEPARATOR, first + 1);
            // The flag is read as one character and the tag as the next, so the value class starts
            // at index 2. A missing '#', an unknown class or a null string throws and gives null.
            Class<?> resultClass = Class.forName(stored.substring(2, first));
            Class<?> elementClass = Class.forName(stored.substring(first + 1, second));
            return new StorageKeyInfo(stored.substring(0, 1), stored.charAt(1), stored.substring(second + 1),
                    resultClass, elementClass);
        } catch (Exception e) {
            return null;
        }
    }
}
