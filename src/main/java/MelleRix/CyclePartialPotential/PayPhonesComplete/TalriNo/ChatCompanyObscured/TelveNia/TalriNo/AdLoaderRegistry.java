/*
 * Process-wide registry of load entries keyed by string, held in a static HashMap that is created
 * lazily. register marks a key as loading, and isLoading and isLoaded read that state. resetAll
 * clears every flag but keeps the entries, while dispatchAll calls each entry's dispatcher and
 * then removes the entry.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TalriNo;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AdLoadDispatcher;

/**
 * 加载广告注册
 */
public class AdLoaderRegistry {

	public static HashMap<String, AdLoadEntry> entries;

	/**
	 * Reuses an existing entry, so registering a key again restarts its 10-second loading window
	 * and replaces its dispatcher.
	 */
	public static void register(String key, AdLoadDispatcher dispatcher) {
		if (null == entries) {
			entries = new HashMap<>();
		}
		AdLoadEntry entry = find(key);
		if (null == entry) {
			entry = new AdLoadEntry();
			entries.put(key, entry);
		}
		// setLoaded clears the start time, so it runs before setLoading.
		entry.setLoaded(false);
		entry.setLoading(true, System.currentTimeMillis());
		entry.setDispatcher(dispatcher);
	}

	/**
	 * Unknown keys read as not loading, just as they do before any register call.
	 */
	public static boolean isLoading(String key){
		AdLoadEntry entry = find(key);
		if(entry==null){
			return false;
		}
		return entry.isLoading();
	}


	public static boolean isLoaded(String key){

		AdLoadEntry entry = find(key);
		if(entry==null){
			return false;
		}
		return entry.isLoaded();
	}

	/**
	 * Returns null both when the map has not yet been created and when the key is absent.
	 */
	private static AdLoadEntry find(String key) {
		if (null != entries) {
			if (entries.containsKey(key)) {
				return entries.get(key);
			}
		}
		return null;
	}

	public static void resetAll() {
		if (null == entries || entries.size() == 0) {
			return;
		}
		Iterator<HashMap.Entry<String, AdLoadEntry>> iter = AdLoaderRegistry.entries.entrySet().iterator();
		while (iter.hasNext()) {
			HashMap.Entry<String, AdLoadEntry> kv = iter.next();
			AdLoadEntry entry = kv.getValue();
			entry.setLoading(false, 0);
			entry.setLoaded(false);
		}
	}

	public static void dispatchAll(Context context, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete listener,String unitId) {
		if (null == entries || entries.size() == 0) {
			return ;
		}
		Iterator<HashMap.Entry<String, AdLoadEntry>> iter = AdLoaderRegistry.entries.entrySet().iterator();
		while (iter.hasNext()) {
			HashMap.Entry<String, AdLoadEntry> kv = iter.next();
			AdLoadEntry entry = kv.getValue();
			AdLoadDispatcher dispatcher = entry.getDispatcher();
			if(null!=dispatcher){
				dispatcher.dispatch(context,ad,requestId,listener,unitId);
			}
			// The entry is removed right after it is marked loaded, so later isLoaded or isLoading
			// calls for this key find no entry and return false.
			entry.setLoading(false, 0);
			entry.setLoaded(true);
			iter.remove();
		}
	}
}
