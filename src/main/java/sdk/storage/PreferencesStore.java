/*
 * Process-wide singleton over one private SharedPreferences file, storing the back-button state, a
 * version string, search keys as JSON, per-adapter JSON strings and a nested user-data JSON under
 * "ssaUserData", and removing keys shaped like two digit runs joined by an underscore. getInstance
 * must run once with a Context before getInstanceIfCreated returns non-null. Most writes use apply
 * and return nothing, while saveString and updateUserDataTimestamp use commit and report whether
 * the write succeeded.
 */
package sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ironsource.sdk.data.ISNEnums;
import com.ironsource.sdk.data.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferencesStore {
    private static final String TAG = "Oooo000";
    private static final String PREFS_NAME = "supersonic_shared_preferen";
    private static final String VERSION_KEY = "version";
    private static final String BACK_BUTTON_KEY = "back_button_state";
    /**
     * String.matches requires the whole key to match, so "12_34x" or "a12_34" are not treated as
     * timestamp keys.
     */
    private static final String TIMESTAMP_KEY_PATTERN = "^\\d+_\\d+$";
    private static final String SEARCH_KEYS = "search_keys";
    private static PreferencesStore instance;
    private SharedPreferences preferences;

    private PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesStore getInstance(Context context) {
        // Only the first Context is used to open the preferences; later calls ignore their
        // argument.
        if (instance == null) {
            instance = new PreferencesStore(context);
        }

        return instance;
    }

    public static synchronized PreferencesStore getInstanceIfCreated() {
        return instance;
    }

    /**
     * Checks if the given key matches this pattern: 12345_1456893358245
     */
    private boolean isTimestampKey(String key) {
        return key.matches(TIMESTAMP_KEY_PATTERN);
    }

    public void setBackButtonState(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(BACK_BUTTON_KEY, value);
        editor.apply();
    }

    /**
     * Remove all keys from the preferences, which look like that: 12345_1456893358245
     *
     * @return a list of all keys that
     * have been removed from the shared preferences.
     */
    public ArrayList<String> removeTimestampKeys() {
        ArrayList<String> keys = new ArrayList<String>();

        // Keys are snapshotted into an array before editing, and every removal is queued on one
        // editor and written by a single apply.
        String[] allKeys = preferences.getAll().keySet().toArray(new String[0]);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : allKeys) {
            if (isTimestampKey(key)) {
                keys.add(key);
                editor.remove(key);
            }
        }
        editor.apply();

        return keys;
    }

    public ISNEnums.BackButtonState getBackButtonState() {
        // The state is stored as a string defaulting to "2"; a non-numeric stored value makes
        // parseInt throw NumberFormatException.
        String value = preferences.getString(BACK_BUTTON_KEY, "2");
        int intValue = Integer.parseInt(value);
        // 0, 1 and 2 map to None, Device and Controller; any other integer, e.g. "7", falls back
        // to Controller.
        if (intValue == 0) {
            return ISNEnums.BackButtonState.None;
        } else if (intValue == 1) {
            return ISNEnums.BackButtonState.Device;
        } else if (intValue == 2) {
            return ISNEnums.BackButtonState.Controller;
        }

        // return Controller as default
        return ISNEnums.BackButtonState.Controller;
    }

    public String getVersion() {
        // "-1" is returned when no version has been stored yet.
        return preferences.getString(VERSION_KEY, "-1");
    }

    public List<String> getSearchKeys() {
        OooO0o_2 searchKeysJSON;
        String json = preferences.getString(SEARCH_KEYS, null);
        ArrayList<String> searchKeys = new ArrayList<String>();
        // An empty list comes back when nothing is stored or the JSON lacks "searchKeys"; a
        // conversion error is printed and also leaves the list empty.
        if (json != null) {
            searchKeysJSON = new OooO0o_2(json);
            if (searchKeysJSON.OooO00o("searchKeys")) {
                JSONArray searchKeysArray = (JSONArray) searchKeysJSON.OooO0OO("searchKeys");

                try {
                    searchKeys.addAll(searchKeysJSON.OooOOO(searchKeysArray));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return searchKeys;
    }

    public String getStoredJson(String adapterName) {
        // The adapter name itself is the preference key; an absent entry gives "{}", which parses
        // as an empty JSON object.
        String jsonResult = preferences.getString(adapterName, null);
        if (jsonResult != null) {
            return jsonResult;
        }

        return "{}";
    }

    public void setVersion(String value) {
        String currentValue = getVersion();
        // The comparison ignores case, so storing "ABC" over "abc" writes nothing, and storing
        // "-1" while unset also writes nothing.
        if (currentValue.equalsIgnoreCase(value)) {
            return; // value already exists
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(VERSION_KEY, value);
        editor.apply();
    }

    /**
     * Updates only an existing entry: the stored JSON must hold an object at parent containing an
     * object at key; e.g. {"p":{"k":{}}} with ("123","p","k") becomes
     * {"p":{"k":{"timestamp":"123"}}}.
     */
    public boolean updateUserDataTimestamp(String value, String parent, String key) {
        String ssaUserDataDic = preferences.getString("ssaUserData", null);

        if (!TextUtils.isEmpty(ssaUserDataDic)) {
            try {
                JSONObject ssaUserDataDicJson = new JSONObject(ssaUserDataDic);

                if (!ssaUserDataDicJson.isNull(parent)) {
                    JSONObject parentJson = ssaUserDataDicJson.getJSONObject(parent);

                    if (!parentJson.isNull(key)) {
                        JSONObject obj = parentJson.getJSONObject(key);

                        obj.put("timestamp", value);

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("ssaUserData", ssaUserDataDicJson.toString());
                        return editor.commit();
                    }
                }
            } catch (JSONException e) {
                // A parse failure, or a value at parent or key that is not an object, ends here,
                // and the method returns false.
                e.printStackTrace();
            }
        }

        return false;
    }

    public void setSearchKeys(String searchKeys) {
        SharedPreferences.Editor editor = preferences.edit();
        // The raw string is stored unvalidated; getSearchKeys parses it later.
        editor.putString(SEARCH_KEYS, searchKeys);
        editor.apply();
    }

    /**
     * The key is chosen by the caller and shares one namespace with the version, back-button,
     * search and adapter keys; a key like "1_2" is later deleted by removeTimestampKeys.
     */
    public boolean saveString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }
}
