/*
 * Contract for a key-value cache with synchronous and callback-based reads, writes, removal and
 * existence checks; CyclePartialPotential_2 in this package implements it and routes keys that
 * begin with "file" or "sp" to two separate stores. Reads take a Class used to rebuild the value,
 * writes take an encrypt flag, and the callback variants report a Boolean for writes and removal
 * or the value itself for reads.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

public interface ChatCompanyObscured_2 {

    <T> T AwayIndexedSatisfiable(String key, T defaultValue, Class clazz);

    <T> boolean TalriNo(String key, T value, boolean encrypt);

    <T> T ChatCompanyObscured(String key, Class clazz);

    void CyclePartialPotential(String key,
                               MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback);

    <T> void GramsUpscaleJapanese(String key,
                                  T value,
                                  boolean encrypt,
                                  MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<Boolean> callback);

    boolean PayPhonesComplete(String key);

    <T> void TelveNia(String key,
                                   T defaultValue,
                                   Class clazz,
                                   MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T> callback);

    <T> void MelleRix(String key, Class clazz,
                                  MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete<T> callback);

    boolean contains(String key);

}
