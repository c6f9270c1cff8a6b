/*
 * Static registry that keeps three maps keyed by placement id: one application listener per id,
 * one PayPhonesComplete holder per id, and a group of AdListener callbacks per id keyed by a
 * second id. NativeAdProvider registers a holder before each request, and its ad callback forwards
 * events to the group and to the application listener. The loader map and the application listener
 * map are created on their first put. Reads made before that return null or false instead of
 * failing.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * manage {@link com.telsavio.telsavio.listener.ChatCompanyObscured_2} and {@link PayPhonesComplete}
 */
public class AdRegistry {

 /**
  * <code key=“placementId”,value="application listener"></code>
  */
 private static Map<String, com.telsavio.telsavio.listener.ChatCompanyObscured_2> listenerMap;

 /**
  * <code key=“placementId”,value="ad loader"></code>
  */
 private static Map<String, PayPhonesComplete> loaderMap;

 /**
  * <pre>
  *     <code CacheId=“placementId”>
  *         <code adCacheId=“ad callback”>
  *             <code AdListener />
  *         </code>
  *     </code>
  * </pre>
  */
 private static Map<String, Map<String, AdListener>> listenerGroups = new HashMap<String, Map<String, AdListener>>();

 private static PayPhonesComplete newLoader() {
  return new PayPhonesComplete();
 }

 /**
  * Null or empty ids are ignored. Removal drops the whole group, so a later addListener for the id
  * starts with a fresh empty map.
  */
 public static void clearListeners(String placementId) {
  if (TextUtils.isEmpty(placementId))
   return;
  listenerGroups.remove(placementId);
 }

 /**
  * The group is created on demand through getListeners. A null adCacheId stores nothing, and a
  * repeated adCacheId replaces the earlier listener.
  */
 public static void addListener(String CacheId, String adCacheId, AdListener listener) {
  if (TextUtils.isEmpty(CacheId))
   return;
  Map<String, AdListener> listeners = getListeners(CacheId);
  if (null != adCacheId)
   listeners.put(adCacheId, listener);
 }

 /**
  * Never returns null, because a missing group is created and stored. Even a plain lookup leaves
  * an empty map behind for that id. The stored map itself is returned, so changes made through it
  * change the registry.
  */
 public static Map<String, AdListener> getListeners(String CacheId) {
  if (null == listenerGroups)
   listenerGroups = new HashMap<String, Map<String, AdListener>>();
  Map<String, AdListener> listenerMap = listenerGroups.get(CacheId);
  if (null == listenerMap) {
   listenerMap = new HashMap<String, AdListener>();
   listenerGroups.put(CacheId, listenerMap);
  }
  return listenerMap;
 }

 /**
  * For an unknown id this still leaves an empty group behind, through getListeners.
  */
 public static void removeListener(String CacheId, String adCacheId) {
  if (TextUtils.isEmpty(CacheId))
   return;
  Map<String, AdListener> listenerMap = getListeners(CacheId);
  if (null != adCacheId)
   listenerMap.remove(adCacheId);
 }

 /**
  * Returns null both when the map was never created and when the id has no entry.
  */
 public static com.telsavio.telsavio.listener.ChatCompanyObscured_2 getListener(String CacheId) {
  if (null == listenerMap) {
   return null;
  }
  if (!listenerMap.containsKey(CacheId))
   return null;
  return listenerMap.get(CacheId);
 }

 public static void putListener(String CacheId, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
  if (null == listenerMap)
   listenerMap = new HashMap<String, com.telsavio.telsavio.listener.ChatCompanyObscured_2>();
  listenerMap.remove(CacheId);
  listenerMap.put(CacheId, listener);
 }

 private static PayPhonesComplete getLoader(String CacheId) {
  if (null == loaderMap) {
   return null;
  }
  return loaderMap.get(CacheId);
 }

 /**
  * Always stores a fresh holder and discards any earlier one for the id, so state from earlier
  * loads is gone. Callers must keep the returned reference to reach it.
  */
 public static PayPhonesComplete registerLoader(String CacheId) {
  if (null == loaderMap)
   loaderMap = new HashMap<String, PayPhonesComplete>();
  else
   loaderMap.remove(CacheId);
  PayPhonesComplete adLoader = newLoader();
  loaderMap.put(CacheId, adLoader);
  return adLoader;
 }

 /**
  * The holder is removed only when its PayPhonesComplete() value is null or equals adCacheId. For
  * example, a holder returning "a" is kept when adCacheId is "b".
  */
 public static void removeLoader(String CacheId, String adCacheId) {
  if (null == loaderMap)
   return;
  if (!loaderMap.containsKey(CacheId))
   return;
  PayPhonesComplete adLoader = loaderMap.get(CacheId);
  if (adLoader.PayPhonesComplete() == null || adLoader.PayPhonesComplete().equals(adCacheId))
   loaderMap.remove(CacheId);

 }

 /**
  * With no registered holder this is false. Otherwise it returns the holder's
  * ChatCompanyObscured() result.
  */
 public static boolean isLoaded(String CacheId) {
  PayPhonesComplete adLoader = getLoader(CacheId);
  if (null == adLoader)
   return false;
  return adLoader.ChatCompanyObscured();
 }

 public static boolean isLoading(String CacheId) {
  PayPhonesComplete adLoader = getLoader(CacheId);
  if (null == adLoader)
   return false;
  return adLoader.TalriNo();
 }

 /**
  * Does nothing unless registerLoader ran first for the id. The put stores the same object again.
  */
 public static void setAdLoader(String CacheId, AdLoader loader) {
  PayPhonesComplete adLoader = getLoader(CacheId);
  if (null == adLoader)
   return;
  adLoader.CyclePartialPotential(loader);
  loaderMap.put(CacheId, adLoader);
 }
}
