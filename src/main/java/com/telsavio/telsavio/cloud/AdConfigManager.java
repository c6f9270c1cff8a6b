/*
 * Supplies the app's ad configuration from a lazily created singleton, choosing among a
 * launch-phase asset, a config kept in CacheFacade, a bundled asset and an embedded JSON string.
 * getAdConfig is the entry point: it checks isActiveLaunchPhase first, then falls back to a
 * memoized config, and every path ends in a non-null object. Asset text goes through readAsset and
 * parseConfig, which pick the group matching the build flavor or else the default config. init
 * should run before the first asset read because it supplies the application context that
 * readAsset needs.
 */
package com.telsavio.telsavio.cloud;

import PathsHebrewActivities.AdConfigListener;
import PathsHebrewActivities.ConfigResult;

import SetOptionSignificant.BuildFlags;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.AppFlags;
import com.telsavio.telsavio.AppConfig;
import com.telsavio.telsavio.cache.CacheFacade;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AdConfigManager {

    /**
     * Used by parseConfig in place of an asset only when the local-config and offline flags are
     * both set; it holds a single default_ad_config object, so the flavor match falls through to
     * the default.
     */
    private static final String DEFAULT_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";
    /**
     * Holds the last result of isImgCacheOutdated and is overwritten on every call, so callers
     * should use the method rather than this field.
     */
    private static boolean imgCacheOutdated;
    /**
     * Values for launchState; its initial -1 means the launch phase has not been evaluated yet.
     */
    private static final int STATE_ENABLED = 1;
    private static final int STATE_SKIP = 2;
    public static final long ONE_DAY_MS = 24L * 60 * 60 * 1000L;
    /**
     * Set by the first init call that passes the update-time check; later calls return before
     * reaching it again.
     */
    private boolean initialized;


    private boolean updateChecked = false;

    private Context appContext;

    /**
     * Config from new_ad_config.json, returned only while isActiveLaunchPhase is true and reused
     * once its unit list is non-null.
     */
    private CloudConfigBeans.AdConfig fallbackConfig;
    /**
     * Memoized config for the normal phase; once set, getAdConfig returns it without reading the
     * cache or assets again.
     */
    private CloudConfigBeans.AdConfig cloudConfig;

    /**
     * Created on the first addListener call, so removeListener and notifyListeners must tolerate
     * null.
     */
    private List<AdConfigListener<CloudConfigBeans.AdConfig>> listeners = null;

    private static final String CLOUD_CONFIG_KEY = "file_key_cloud_app_config";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    private int launchState = -1;

    /**
     * Private so the only instance is the one held by SingletonHolder.
     */
    private AdConfigManager() {
    }

    private String readAsset(Context context, String assetName) {
        BufferedReader reader = null;
        InputStream is = null;
        try {
            StringBuilder sb = new StringBuilder();
            is = context.getAssets().open(assetName);
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            // readLine drops line endings, so the lines are joined with no separator, which leaves
            // JSON content intact.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an exception; parseConfig treats the empty string as no content and
        // returns an empty config.
        return "";
    }

    @NonNull
    private CloudConfigBeans.AdConfig parseConfig(Context context, String assetName) {
        String content = "";
        if (BuildFlags.useLocalConfig && AppFlags.offlineMode) {
            content = DEFAULT_CONFIG_JSON;
        } else {
            content = readAsset(context, assetName);
        }
        CloudConfigBeans.AdConfig selected = null;
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                CloudConfigBeans.CloudConfig cloud = gson.fromJson(content, CloudConfigBeans.CloudConfig.class);
                String channel = AppConfig.FLAVOR;
                List<CloudConfigBeans.AdGroup> groups = cloud.getGroups();
                if (groups != null) {
                    for (CloudConfigBeans.AdGroup group : groups) {
                        // The first group whose channel list contains the build flavor wins; later
                        // matching groups are ignored.
                        if (group.getChannels().contains(channel)) {
                            selected = group.getConfig();
                            break;
                        }
                    }
                }
                // No group matched, or there were no groups, so the file's default config is used.
                if (selected == null) {
                    selected = cloud.getDefaultConfig();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Covers empty content, a parse failure and a file without a default, which keeps the
        // @NonNull contract.
        if (selected == null) {
            selected = new CloudConfigBeans.AdConfig();
        }
        return selected;
    }

    @NonNull
    private CloudConfigBeans.AdConfig loadNewAdConfig(Context context) {
        return parseConfig(context, "new_ad_config.json");
    }

    @NonNull
    private CloudConfigBeans.AdConfig loadAdConfig(Context context) {
        return parseConfig(context, "ad_config.json");
    }

    /**
     * 判断是否是刚有版本号变更情况，
     */
    public static boolean isImgCacheOutdated() {
        // A stored version of 0 means never recorded and counts as current; for example, stored 40
        // with build 41 gives true, while stored 41 with build 41 gives false.
        int versionCode = CacheFacade.getInt("sp_key_common_img_cache_app_version_code", 0);
        if (versionCode > 0 && BuildFlags.versionCode > versionCode) {
            imgCacheOutdated = true;
        } else {
            imgCacheOutdated = false;
        }
        return imgCacheOutdated;
    }

    private boolean isUpdateTimeExpired() {
        long updateAt = CacheFacade.getLong(UPDATE_TIME_KEY, 0);
        // 5 * ONE_DAY_MS / 1440 is 5 * 86,400,000 / 1440 = 300,000 ms, so the stored update time
        // expires after five minutes; a missing key reads as 0 and is always expired.
        return ((double) (System.currentTimeMillis() - updateAt)) > 5 * ONE_DAY_MS / 1440;
    }

    private void notifyListeners(@NonNull final ConfigResult<CloudConfigBeans.AdConfig> result) {
        // Listeners are called only when the result carries data; a null payload is silently
        // dropped.
        if (listeners != null && result.getData() != null) {
            for (AdConfigListener<CloudConfigBeans.AdConfig> item : listeners) {
                item.onResult(result.getData());
            }
        }
    }

    public static AdConfigManager getInstance() {
        return AdConfigManager.SingletonHolder.INSTANCE;
    }

    @NonNull
    public CloudConfigBeans.AdConfig getAdConfig() {
        // During the launch phase the asset config takes priority over any cached cloud config.
        if (isActiveLaunchPhase()) {
            if (fallbackConfig != null && fallbackConfig.getUnits() != null) {
                return fallbackConfig;
            }
            // Re-read on each call until the parsed config has units; if it never does, control
            // falls through to the normal-phase path.
            fallbackConfig = loadNewAdConfig(appContext);
            if (fallbackConfig != null && fallbackConfig.getUnits() != null) {
                return fallbackConfig;
            }
        }
        if (cloudConfig != null) {
            return cloudConfig;
        }
        // After a version upgrade, or when cloud config is disabled, the bundled asset replaces
        // whatever is stored in the cache.
        if (isImgCacheOutdated() || AppFlags.disableCloudConfig) {
            cloudConfig = loadAdConfig(appContext);
        } else {
            try {
                // A deserialization failure is logged and leaves cloudConfig null, so the asset
                // fallback below takes over.
                cloudConfig = CacheFacade.getOrDefault(CLOUD_CONFIG_KEY, null, CloudConfigBeans.AdConfig.class);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            if (cloudConfig == null) {
                cloudConfig = loadAdConfig(appContext);
            }
            if (cloudConfig == null) {
                cloudConfig = new CloudConfigBeans.AdConfig();
            }
        }
        return cloudConfig;
    }

    /**
     * True on the first app open or within one day of the first open; the result is cached.
     */
    public boolean isActiveLaunchPhase() {
        // The first evaluation is cached for the instance's lifetime, so the phase cannot flip
        // partway through a session.
        if (launchState == STATE_ENABLED || launchState == STATE_SKIP) {
            return launchState == STATE_ENABLED;
        }
        int totalOpenCount = CacheFacade.getInt("sp_key_home_open_app_count", 0);
        // An open count of 0 or 1 means this is the first open.
        if (totalOpenCount <= 1) {
            launchState = STATE_ENABLED;
            return true;
        }
        long first = CacheFacade.getLong("sp_key_home_first_open_ts", -1);
        // No recorded first-open time is treated as still inside the launch phase.
        if (first == -1) {
            launchState = STATE_ENABLED;
            return true;
        }
        // For example, first open at T and now T plus 23 hours gives true; T plus 25 hours gives
        // false.
        if (System.currentTimeMillis() - first < ONE_DAY_MS) {
            launchState = STATE_ENABLED;
            return true;
        }
        launchState = STATE_SKIP;
        return false;
    }

    public void removeListener(AdConfigListener<CloudConfigBeans.AdConfig> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public void init(Context context) {
        // The application context is stored before the early returns, so every call refreshes it.
        this.appContext = context.getApplicationContext();

        // Once updateChecked is set, repeated calls within the five-minute window return early.
        if (updateChecked && !isUpdateTimeExpired()) {
            return;
        }

        if (initialized) {
            return;
        }

        initialized = true;
    }

    public long getRefreshInterval() {
        if (cloudConfig == null) {
            // During the launch phase getAdConfig returns the launch-phase config, which is then
            // kept as cloudConfig.
            cloudConfig = getAdConfig();
        }
        if (cloudConfig != null) {
            return cloudConfig.getRefreshInterval();
        }
        if (fallbackConfig == null) {
            fallbackConfig = getAdConfig();
        }
        if (fallbackConfig != null) {
            return fallbackConfig.getRefreshInterval();
        }
        return 60 * 60 * 1000;
    }

    public void addListener(@NonNull AdConfigListener<CloudConfigBeans.AdConfig> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are allowed; List.remove in removeListener drops only the first matching
        // occurrence.
        listeners.add(listener);
    }

    /**
     * Lazily created singleton instance.
     */
    private static class SingletonHolder {
        /**
         * The JVM initializes this holder class once, on the first getInstance call, so the
         * instance is created lazily without explicit locking.
         */
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }


}
