/*
 * Static registry of slots keyed by ad unit id. The map is created on the first create() call.
 * create replaces any slot already stored for that id. Lookups on an unknown key, or before any
 * create, return null or false. release removes a slot only when its extra is null or matches the
 * given tag.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import java.util.HashMap;
import java.util.Map;

public class InterstitialSlots {
    public static Map<String, InterstitialSlot> slots;

    /**
     * Returns the new slot. Any older slot for the same ad unit id is dropped, along with its
     * loaded ad and its pending-load stamp.
     */
    public static InterstitialSlot create(String adUnitId, String placement, String extra, int pos) {
        if (slots == null)
            slots = new HashMap<>();
        else
            slots.remove(adUnitId);

        InterstitialSlot s = new InterstitialSlot(adUnitId, placement, extra, pos);
        slots.put(adUnitId, s);
        return s;
    }

    public static boolean isFresh(String key) {
        InterstitialSlot s = find(key);
        if (s == null) return false;
        return s.isFresh();
    }

    public static boolean hasAd(String key) {
        InterstitialSlot s = find(key);
        if (s == null) return false;
        return s.hasAd();
    }

    static InterstitialSlot find(String key) {
        if (slots == null) return null;
        return slots.get(key);
    }

    public static void release(String key, String tag) {
        if (slots == null)
            return;

        if (!slots.containsKey(key))
            return;

        InterstitialSlot slot = slots.get(key);
        // Example: a slot with extra "a" stays for tag "b" and is removed for tag "a". A slot with
        // a null extra is removed for any tag.
        if (slot.getExtra() == null || slot.getExtra().equals(tag))
            slots.remove(key);
    }
}
