/*
 * Key-value store contract covering typed reads, writes with an encryption flag, key checks and
 * reads with a default.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia;

public interface Storage {

    <T> T getValue(String key, Class clss);

    <T> boolean put(String key, T value, boolean encrypt);

    boolean hasKey(String key);

    boolean contains(String key);

    <T> T getObjectOrDefault(String key, T defaultValue, Class clazz);

}
