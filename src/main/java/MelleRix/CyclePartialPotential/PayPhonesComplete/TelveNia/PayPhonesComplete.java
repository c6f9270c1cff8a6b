/*
 * Contract for a key-value store: a typed read, a typed read with a default, two boolean key
 * checks, and a generic save with a multi flag.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia;

public interface PayPhonesComplete {

    <T> T ChatCompanyObscured(String key, Class tclass);

    <T> T AwayIndexedSatisfiable(String key, T def, Class tClass);

    boolean PayPhonesComplete(String key);

    boolean contains(String key);

    /**
     * key-value值保存
     */
    <T> boolean TalriNo(String key, T def, boolean multi);
}
