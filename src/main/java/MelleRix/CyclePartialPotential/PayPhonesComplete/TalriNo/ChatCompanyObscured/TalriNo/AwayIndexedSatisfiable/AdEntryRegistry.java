/*
 * Keeps a process-wide static map from a string key to AdEntry, which the rewarded loader keys by
 * ad unit id. Each lookup returns false or null when the map or key is missing, so callers need no
 * prior setup.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdEntryRegistry {

    private static Map<String, AdEntry> entries;

    public static AdEntry getEntry(String scene) {
        if (entries == null) return null;
        AdEntry entry = entries.get(scene);
        return entry;
    }

    public static boolean isReady(String scene) {
        AdEntry entry = getEntry(scene);
        if (entry == null) return false;
        return entry.isReady();
    }

    // Removes the entry unless it already belongs to a different request id
    public static void release(String releaseScene, String requestingScene) {
        if (entries == null) return;
        if (!entries.containsKey(releaseScene)) return;
        AdEntry entry = entries.get(releaseScene);
        if (entry.getId() == null || entry.getId().equals(requestingScene)) {
            entries.remove(releaseScene);
        }
    }

    public static AdEntry create(Context context, String scene) {
        // The map is created lazily on the first create; later calls drop any old entry for the
        // key, so the caller always gets a fresh, empty AdEntry.
        if (entries == null) {
            entries = new HashMap();
        } else {
            entries.remove(scene);
        }
        AdEntry entry = newEntry();
        entries.put(scene, entry);
        return entry;
    }

    private static AdEntry newEntry() {

        return new AdEntry();
    }

    public static boolean isLoading(String scene) {
        AdEntry entry = getEntry(scene);
        if (entry == null) return false;
        return entry.isLoading();

    }

    public static void setLoading(String scene, boolean loading, long loadingStartTime) {
        AdEntry entry = getEntry(scene);
        if (entry == null) return;
        entry.setLoading(loading, loadingStartTime);
        // The entry is the same object already in the map, so this put just rewrites the existing
        // mapping.
        entries.put(scene, entry);
    }

}
