/*
 * Keeps one in-memory server list for the app and hands it to ServerManager and to callers. The
 * list is loaded on first use from storage or from an encrypted bundled asset, with an empty
 * response as the last resort, and fetchServers replaces it from the network. After a successful
 * fetch, the list and the fetch time are stored and the saved group selection is checked against
 * the new list. Unless another VPN is active, every server is then speed-tested in the background
 * before listeners hear the result. The static refreshing flag turns calls away while a request is
 * in flight, and testConnections separately fills the shared ping cache in weight order.
 */
package com.free.vpn.common.cloud;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.ServerManager;
import com.free.vpn.ClampExportOrganizations.MelleRix.VpnStateCheck;
import com.free.vpn.RopeBankersMilligrams.TelveNia.ApiUrls;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.AuditDemandTerminate.MelleRix.ProfileSpeedTester;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.PingCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.install.InstallTracker;
import com.bribeza.base.util.AssetUtil;
import com.bribeza.base.util.BackgroundExecutor;
import com.bribeza.base.util.NetworkUtil;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.common.util.cipher.RequestCipher;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.task.Task;
import com.bribeza.networklibrary.http.librequest.task.TaskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ServerConfigManager
{

    private static final String TAG = "ServerConfigManager";

    /**
     * True from the moment a request is sent until its onComplete runs; while it is true,
     * fetchServers answers with the current list instead of sending another request.
     */
    private static boolean refreshing = false;
    /**
     * Once set, getServerResponse returns this object without reading storage again; fetchServers
     * replaces it with each fetched result.
     */
    private static ServerResponse cachedServerResponse;

    @Nullable
    private static String readServerJson()
    {
        Application app = BaseApplication.instance();
        // readKey gives null when the secret is missing or shorter than 16 characters, and then
        // the asset is not read at all.
        String key = readKey(app);
        if (TextUtils.isEmpty(key))
        {
            return null;
        }

        // The asset text is Base64 with default flags, and it decrypts with the same 16-character
        // key that readKey returns.
        byte[] bytes = Base64.decode(AssetUtil.readAssetText(app, "server_config").getBytes(), 0);
        return RequestCipher.decryptCommon(app, key, bytes);
    }

    static void refreshSelectedGroup()
    {
        applyGroupSelection();
    }

    public static String getEncodedKey()
    {
        Application app = BaseApplication.instance();
        String key = readKey(app);
        // Encrypts an empty string with the 16-character key, so the result only proves which key
        // is held.
        byte[] bytes = RequestCipher.encryptCommon(app, key, "");
        // Without the cipher's secret there is nothing to encode.
        return bytes == null ? "" : Base64.encodeToString(bytes, 0);
    }


    @Nullable
    private static String readKey(Context context)
    {
        byte[] bytes = RequestCipher.readSecret(context);
        if (bytes == null)
        {
            return null;
        }

        String key = new String(bytes);
        if (TextUtils.isEmpty(key) || key.length() < 16)
        {
            return null;
        }

        // Only the first 16 characters serve as the key: a 20-character secret loses its last 4.
        return key.substring(0, 16);
    }

    /**
     * Every early return passes getServerResponse() (the cached, stored or else an empty list, never
     * null) to the listener and the optional callback. Checks run in this order: offline, already
     * refreshing, then fresh within 60 s unless force.
     */
    public static void fetchServers(Context context, boolean force, final ResultCallback callback)
    {
        if (!NetworkUtil.isNetworkConnected(context))
        {
            //warnning
            ToastUtil.showToast(BaseApplication.instance(), com.free.vpn.common.R.string.network_unavailable_warning_str);
            ServerManager.getInstance().dispatchResponse(getServerResponse());
            if (callback != null) callback.onResult(getServerResponse());
            return;
        }

        if (refreshing)
        {
            ServerManager.getInstance().dispatchResponse(getServerResponse());
            if (callback != null) callback.onResult(getServerResponse());
            return;
        }

        // needsRefresh is true once more than 60 000 ms have passed since the stored fetch time;
        // with no stored time, the time reads as 0 and a fetch always goes ahead.
        if (!force && !needsRefresh())
        {//60 seconds
            ServerManager.getInstance().dispatchResponse(getServerResponse());
            if (callback != null) callback.onResult(getServerResponse());
            return;
        }
        // Set before the request is sent, so a call that arrives while it is pending takes the
        // early return above.
        refreshing = true;

        System.currentTimeMillis();
        String url = ApiUrls.CFG_SSV3_URL();
        OnceWidgetConnection_2.getInstance().get(url, new HashMap<>(), ServerResponse.class, new TaskCallback<ServerResponse>()
        {
            @Override
            public void onComplete(@NonNull Task<ServerResponse> task)
            {
                // Cleared first, so that a later call can fetch again whatever happens below.
                refreshing = false;
                if (task.isSuccess() && task.getData() != null)
                {
                    cachedServerResponse = withEmptyLists(task.getData());
                    // Written here on the main thread, before anything sorts the groups' server lists,
                    // which a write from another thread could meet half-way.
                    YoloCacheStorage.put("sp_key_app_default_server_group", cachedServerResponse, true);
                    // The time is stored only on success, so after a failed fetch needsRefresh
                    // stays true and the next call tries again.
                    YoloCacheStorage.put("sp_key_app_last_refresh_server_time", System.currentTimeMillis());
                }
                else
                {
                    // On failure the previous in-memory list is kept, or one is loaded through
                    // getServerResponse.
                    cachedServerResponse = getServerResponse();
                }

                // Brings the saved selection in line with the new list before any listener is
                // told.
                refreshSelectedGroup();
                // With another VPN active, the speed test is skipped and the result goes out at
                // once.
                if (VpnStateCheck.isOtherVpnActive())
                {
                    ServerManager.getInstance().dispatchResponse(cachedServerResponse);
                    if (callback != null) callback.onResult(cachedServerResponse);
                }
                else
                {
                    //after refresh list, execute connection test
                    BackgroundExecutor.getInstance().async(() -> {
                            List<Profile> profiles = new ArrayList<>();
                            for (ServerGroup group : cachedServerResponse.serverGroups)
                            {
                                profiles.addAll(group.servers);
                            }
                            ProfileSpeedTester.testAll(context, profiles);
                            return 0;
                        }, new BackgroundExecutor.AsyncCallback<Integer>()
                    {
                        @Override
                        public void onFailed(Throwable e)
                        {
                            // The test's outcome does not matter: on failure, listeners and the
                            // callback get the same list as on success.
                            ServerManager.getInstance().dispatchResponse(cachedServerResponse);
                            if (callback != null) callback.onResult(cachedServerResponse);
                        }

                        @Override
                        public void onSuccess(Integer integer)
                        {
                            ServerManager.getInstance().dispatchResponse(cachedServerResponse);
                            if (callback != null) callback.onResult(cachedServerResponse);
                        }
                    });
                }
            }
        });

    }

    /**
     * The bundled list, or null when there is none (no cipher secret, so no text to parse).
     */
    @Nullable
    private static ServerResponse parseServerResponse()
    {
        new ServerResponse();
        ServerResponse response;

        String json = readServerJson();
        try
        {
            // Lenient parsing accepts text that strict JSON parsing would reject, such as unquoted
            // names.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            response = gson.fromJson(json, ServerResponse.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Malformed text yields an empty response rather than null.
            response = new ServerResponse();
        }
        return response;
    }


    public static void testConnections(Context context)
    {
        try
        {
            if (!NetworkUtil.isNetworkConnected(context))
            {
                return;
            }

            if (VpnStateCheck.isOtherVpnActive())
            {
                return;
            }

            ServerResponse serverResponse = getServerResponse();
            List<Profile> connectList = new ArrayList<>();
            for (ServerGroup group : serverResponse.serverGroups)
            {
                connectList.addAll(group.servers);
            }
            // Cleared before new tests are queued, so pings from an earlier round do not mix with
            // this one.
            PingCache.INSTANCE.clear();
            String message = "connection test size " + connectList.size();
            Collections.sort(connectList);
            connectList = shuffleByWeight(connectList);
            for (Profile profile : connectList)
            {
                // Each profile gets its own background task, queued in weight order; the executor
                // decides how many run together.
                BackgroundExecutor.getInstance().execute(() -> {
                        long ping = ProfileSpeedTester.testMultipleConnections(context, profile);
                        // Results are keyed by formatted address, not by profile.
                        PingCache.INSTANCE.put(profile.getFormattedAddress(), ping);
                    }
                );

            }
        }
        catch (Throwable e)
        {
            // Any failure, including a weight outside 0..99 in shuffleByWeight, stops the queueing
            // silently.
            e.printStackTrace();
        }
    }

    /**
     * Groups profiles by weight from 99 down to 0 and shuffles within each weight. Weights must
     * lie in 0..99, or the count array throws. For example, weights [5, 90, 5, 90, 40] come out as
     * the two 90s in random order, then the 40, then the two 5s.
     */
    private static List<Profile> shuffleByWeight(List<Profile> connectList)
    {
        List<Profile> shuffleResultList = new ArrayList<>(connectList.size());
        int min = 0;
        int max = 99;
        int[] weightCount = new int[max + 1];
        for (Profile profile : connectList)
        {
            int weight = profile.getWeight();
            weightCount[weight]++;
        }

        for (int i = max; i >= min; i--)
        {
            int count = weightCount[i];
            if (count > 0)
            {
                List<Profile> shuffleSubList = new ArrayList<>(count);
                for (Profile profile : connectList)
                {
                    if ((profile.getWeight() == i))
                    {
                        shuffleSubList.add(profile);
                    }
                }
                Collections.shuffle(shuffleSubList);
                shuffleResultList.addAll(shuffleSubList);
            }
        }
        String message = "shuffle connection test size = " + shuffleResultList.size();
        return shuffleResultList;
    }

    @NonNull
    public static ServerResponse getServerResponse()
    {
        // Once loaded, the in-memory list wins over storage and the asset.
        if (cachedServerResponse != null)
        {
            return cachedServerResponse;
        }

        try
        {
            // When InstallTracker.isExceeded() is true, the bundled list takes precedence over the
            // stored copy and overwrites it in the background.
            if (InstallTracker.isExceeded())
            {
                if (cachedServerResponse == null)
                {
                    cachedServerResponse = parseServerResponse();
                }

                if (cachedServerResponse != null)
                {
                    cachedServerResponse = withEmptyLists(cachedServerResponse);
                    BackgroundExecutor.getInstance().execute(() -> {
                            YoloCacheStorage.put("sp_key_app_default_server_group", cachedServerResponse, true);
                        }
                    );
                    return cachedServerResponse;
                }
                // The bundled list yields nothing without the cipher's secret: the stored list
                // is read below instead.
            }
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }



        try
        {
            // Otherwise the copy saved by an earlier fetch or bundled load is used.
            cachedServerResponse = YoloCacheStorage.getWithDefault("sp_key_app_default_server_group", null, ServerResponse.class);
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }

        if (cachedServerResponse == null)
        {
            cachedServerResponse = parseServerResponse();
        }
        // A null from both sources becomes an empty response, so callers never receive null.
        cachedServerResponse = withEmptyLists(cachedServerResponse);
        return cachedServerResponse;
    }

    /**
     * Callers read the lists without null checks: a missing response becomes an empty one, and a
     * missing server_list or servers array an empty list.
     */
    @NonNull
    private static ServerResponse withEmptyLists(@Nullable ServerResponse response)
    {
        if (response == null)
        {
            response = new ServerResponse();
        }
        if (response.serverGroups == null)
        {
            response.serverGroups = new ArrayList<>();
        }
        for (ServerGroup group : response.serverGroups)
        {
            if (group.servers == null)
            {
                group.servers = new ArrayList<>();
            }
        }
        return response;
    }


    /**
     * Checks the saved selection against the current list and replaces it when it no longer fits.
     * Type 0 matches when a group contains the selection's first server; type 1 matches by groupId
     * and is rebuilt as a smart group using that server's VIP flag; type 2 is always rebuilt from
     * all groups. With no groups, no match, or an empty selection, an auto group is saved.
     */
    private static void applyGroupSelection()
    {
        // getSelectedGroup may itself create and save an auto group when nothing is stored.
        ServerGroup selectedGroup = ServerGroupSelector.getSelectedGroup();
        ServerResponse serverResponse = getServerResponse();
        boolean isFind = false;
        for (ServerGroup group : serverResponse.serverGroups)
        {

            if (selectedGroup.serverItemType == 0 && selectedGroup.servers.size() > 0)
            {
                if (group.servers.contains(selectedGroup.servers.get(0)))
                {
                    isFind = true;
                    break;
                }
            }
            else if (selectedGroup.serverItemType == 1 && selectedGroup.servers.size() > 0)
            {
                if (TextUtils.equals(selectedGroup.groupId, group.groupId))
                {
                    isFind = true;
                    selectedGroup = ServerGroupSelector.createSmartGroup(group, selectedGroup.servers.get(0).isVip());
                    ServerGroupSelector.saveSelectedGroup(selectedGroup);
                    break;
                }
            }
            else if (selectedGroup.serverItemType == 2)
            {
                isFind = true;
                selectedGroup = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
                ServerGroupSelector.saveSelectedGroup(selectedGroup);
                break;
            }
        }

        if (!isFind)
        {
            selectedGroup = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
            ServerGroupSelector.saveSelectedGroup(selectedGroup);
        }

    }

    /**
     * Splits a list into count consecutive views of the input, with the first size % count parts
     * one larger. For 10 items and count 3, remain is 1 and subSize is 3, giving ranges [0,4),
     * [4,7) and [7,10). A count of 0 throws on the division.
     */
    private static <T> List<List<T>> splitEvenly(List<T> list, int count)
    {
        List<List<T>> result = new ArrayList<>();

        int remain = list.size() % count; // number of lists to which extra one will be added
        int subSize = list.size() / count;
        int fromIndex = 0;
        int toIndex = 0;
        for (int i = 0; i < count; i++)
        {
            int extra = 0;
            if (remain > 0)
            {
                extra = 1;
                remain--;
            }
            toIndex = (i + 1) * subSize + fromIndex + extra;
            List<T> sublist = list.subList(i * subSize + fromIndex, toIndex);
            fromIndex += extra;
            result.add(sublist);
        }
        return result;
    }

    /**
     * The 60 000 ms window used by needsRefresh.
     */
    private static int ms = 60 * 1000;

    private static boolean needsRefresh()
    {
        long cacheTime = YoloCacheStorage.getLong("sp_key_app_last_refresh_server_time", 0L);
        long time = System.currentTimeMillis();
        // A fetch stored at 1 000 000 needs a refresh at 1 060 001 but not at 1 060 000.
        boolean needsRefresh = cacheTime + ms < time;
        return needsRefresh;
    }

    public interface ResultCallback
    {
        void onResult(ServerResponse serverResponse);
    }
}
