/*
 * Key-value store contract: typed methods keyed by K return booleans, while PayPhonesComplete and
 * remove take String keys.
 */
package com.bugfender.sdk;

import java.util.Map;

public interface HexAspectInterrupts_2<K> {
  boolean AwayIndexedSatisfiable(K key, String value);

  boolean TalriNo(K key, Boolean value);

  boolean ChatCompanyObscured(K key, Integer value);

  boolean PayPhonesComplete(String key);

  boolean TelveNia(K key, Float value);

  Map<String, ?> a(boolean flag);

  Map<String, ?> getAll();

  boolean remove(String key);
}
