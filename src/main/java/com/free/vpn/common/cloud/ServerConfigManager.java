package com.free.vpn.common.cloud;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.vpn.ClampExportOrganizations.ChatCompanyObscured_2;
import com.free.vpn.common.ad.CyclePartialPotential_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.TelveNia_2;
import com.github.shadowsocks.database.Profile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.MeshDefinedSentences;
import com.bribeza.base.util.ModeBridgedUndetermined;
import com.bribeza.base.util.UsageStartedSpectral;
import com.bribeza.networklibrary.common.util.PinkCursorsNominally.PayPhonesComplete;
import com.bribeza.networklibrary.http.librequest.IntroFemaleInterpretation.TalriNo_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the server list in static fields shared by all callers, and keeps the selected group in
 * step with it.
 */
public class ServerConfigManager
{

    private static final String TAG = "ServerConfigManager";

    /**
     * Set while a fetch is in flight so overlapping fetchServers calls reuse the cache instead of
     * starting a second request.
     */
    private static boolean refreshing = false;
    private static ServerResponse cachedServerResponse;

    @Nullable
    private static String readServerJson()
    {
        BaseApplication.PayPhonesComplete companion = BaseApplication.WattsBinaryReplacements;
        Application app = companion.PayPhonesComplete();
        String key = readKey(app);
        if (TextUtils.isEmpty(key))
        {
            return null;
        }

        byte[] bytes = Base64.decode(com.bribeza.base.util.GramsUpscaleJapanese_2.PayPhonesComplete(companion.PayPhonesComplete(), "server_config").getBytes(), 0);
        return PayPhonesComplete.PayPhonesComplete_4.OnceWidgetConnection(app, key, bytes);
    }

    static void refreshSelectedGroup()
    {
        applyGroupSelection();
    }

    public static String getEncodedKey()
    {
        Application app = BaseApplication.WattsBinaryReplacements.PayPhonesComplete();
        String key = readKey(app);
        byte[] bytes = PayPhonesComplete.PayPhonesComplete_4.VaDigitsAccessing(app, key, "");
        return Base64.encodeToString(bytes, 0);
    }


    @Nullable
    private static String readKey(Context context)
    {
        byte[] bytes = PayPhonesComplete.PayPhonesComplete_4.MeshDefinedSentences(context);
        if (bytes == null)
        {
            return null;
        }

        String key = new String(bytes);
        if (TextUtils.isEmpty(key) || key.length() < 16)
        {
            return null;
        }

        return key.substring(0, 16);
    }

    /**
     * Every early return still passes cachedServerResponse, which may be null, to the listener and
     * the optional callback. Checks run in this order: offline, already refreshing, then fresh
     * within 60 s unless force.
     */
    public static void fetchServers(Context context, boolean force, final ResultCallback callback)
    {
        if (!MeshDefinedSentences.TelveNia(context))
        {
            //warnning
            UsageStartedSpectral.AwayIndexedSatisfiable(BaseApplication.WattsBinaryReplacements.PayPhonesComplete(), ChatCompanyObscured_2.InuitPressedForehead.network_unavailable_warning_str);
            com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured().TalriNo(cachedServerResponse);
            if (callback != null) callback.onResult(cachedServerResponse);
            return;
        }

        if (refreshing)
        {
            com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured().TalriNo(cachedServerResponse);
            if (callback != null) callback.onResult(cachedServerResponse);
            return;
        }

        if (!force && !needsRefresh())
        {//60 seconds
            com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured().TalriNo(cachedServerResponse);
            if (callback != null) callback.onResult(cachedServerResponse);
            return;
        }
        // Cleared first thing in the response callback, on success and failure alike, so a failed
        // request does not block later fetches.
        refreshing = true;

        System.currentTimeMillis();
        String url = CyclePartialPotential_2.PayPhonesComplete.PayPhonesComplete();
        com.bribeza.networklibrary.http.librequest.CyclePartialPotential_2.TalriNo().PayPhonesComplete(url, new HashMap<>(), ServerResponse.class, new com.bribeza.networklibrary.http.librequest.IntroFemaleInterpretation.PayPhonesComplete<ServerResponse>()
        {
            @Override
            public void PayPhonesComplete(@NonNull TalriNo_2<ServerResponse> task)
            {
                refreshing = false;
                if (task.TalriNo() && task.ChatCompanyObscured() != null)
                {
                    // Only a successful non-null result replaces the cache. The refresh time is
                    // saved only here, so the 60 s window restarts only after a success.
                    cachedServerResponse = task.ChatCompanyObscured();
                    ModeBridgedUndetermined.TalriNo().execute(() ->
                    {
                        MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.ShakeCancelDescription("sp_key_app_default_server_group", cachedServerResponse, true);
                        MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.HidesCosmicConnections("sp_key_app_last_refresh_server_time", System.currentTimeMillis());
                    });
                }
                else
                {
                    // With a cache already present, getServerResponse returns it unchanged;
                    // otherwise it loads the saved or bundled list.
                    cachedServerResponse = getServerResponse();
                }

                // Re-checks the stored selection against the new list before any result is
                // delivered.
                refreshSelectedGroup();
                if (com.free.vpn.ClampExportOrganizations.MelleRix.PayPhonesComplete.PayPhonesComplete())
                {
                    com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured().TalriNo(cachedServerResponse);
                    if (callback != null) callback.onResult(cachedServerResponse);
                }
                else
                {
                    //after refresh list, execute connection test
                    ModeBridgedUndetermined.TalriNo().PayPhonesComplete(() -> {
                            List<Profile> profiles = new ArrayList<>();
                            for (ServerGroup group : cachedServerResponse.serverGroups)
                            {
                                profiles.addAll(group.MarksViewerEligible);
                            }
                            com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.OnceWidgetConnection(context, profiles);
                            return 0;
                        }, new MelleRix.TelveNia.PayPhonesComplete.AwayIndexedSatisfiable<Integer>()
                    {
                        @Override
                        public void ChatCompanyObscured(Throwable e)
                        {
                            com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured().TalriNo(cachedServerResponse);
                            if (callback != null) callback.onResult(cachedServerResponse);
                        }

                        @Override
                        public void onSuccess(Integer integer)
                        {
                            com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured().TalriNo(cachedServerResponse);
                            if (callback != null) callback.onResult(cachedServerResponse);
                        }
                    });
                }
            }
        });

    }

    private static ServerResponse parseServerResponse()
    {
        new ServerResponse();
        ServerResponse response;

        String json = readServerJson();
        try
        {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            response = gson.fromJson(json, ServerResponse.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            response = new ServerResponse();
        }
        return response;
    }


    public static void testConnections(Context context)
    {
        try
        {
            if (!MeshDefinedSentences.TelveNia(context))
            {
                return;
            }

            if (com.free.vpn.ClampExportOrganizations.MelleRix.PayPhonesComplete.PayPhonesComplete())
            {
                return;
            }

            ServerResponse serverResponse = getServerResponse();
            List<Profile> connectList = new ArrayList<>();
            for (ServerGroup group : serverResponse.serverGroups)
            {
                connectList.addAll(group.MarksViewerEligible);
            }
            com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.PayPhonesComplete();
            String message = "connection test size " + connectList.size();
            Collections.sort(connectList);
            shuffleByWeight(connectList);
            for (Profile profile : connectList)
            {
                // Each profile is pinged in its own task; the ping is recorded against the
                // profile's formatted address.
                TelveNia_2.AwayIndexedSatisfiable().execute(() -> {
                        long ping = com.github.shadowsocks.AuditDemandTerminate.MelleRix.AwayIndexedSatisfiable.TelveNia(context, profile);
                        com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.GramsUpscaleJapanese(profile.getFormattedAddress(), ping);
                    }
                );

            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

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
        if (cachedServerResponse != null)
        {
            return cachedServerResponse;
        }

        try
        {
            if (MelleRix.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.TalriNo_2.TelveNia())
            {
                if (cachedServerResponse == null)
                {
                    cachedServerResponse = parseServerResponse();
                }

                if (cachedServerResponse != null)
                {
                    ModeBridgedUndetermined.TalriNo().execute(() -> {
                            MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.ShakeCancelDescription("sp_key_app_default_server_group", cachedServerResponse, true);
                        }
                    );
                }
                return cachedServerResponse;
            }
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }



        try
        {
            cachedServerResponse = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.PinkCursorsNominally("sp_key_app_default_server_group", null, ServerResponse.class);
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }

        if (cachedServerResponse == null)
        {
            cachedServerResponse = parseServerResponse();
        }
        return cachedServerResponse;
    }


    private static void applyGroupSelection()
    {
        ServerGroup selectedGroup = ServerGroupSelector.getSelectedGroup();
        ServerResponse serverResponse = getServerResponse();
        boolean isFind = false;
        for (ServerGroup group : serverResponse.serverGroups)
        {

            if (selectedGroup.HitAnimateGlobally == 0 && selectedGroup.MarksViewerEligible.size() > 0)
            {
                if (group.MarksViewerEligible.contains(selectedGroup.MarksViewerEligible.get(0)))
                {
                    isFind = true;
                    break;
                }
            }
            else if (selectedGroup.HitAnimateGlobally == 1 && selectedGroup.MarksViewerEligible.size() > 0)
            {
                if (TextUtils.equals(selectedGroup.FreeOverlayPagination, group.FreeOverlayPagination))
                {
                    isFind = true;
                    selectedGroup = ServerGroupSelector.createSmartGroup(group, selectedGroup.MarksViewerEligible.get(0).isVip());
                    ServerGroupSelector.saveSelectedGroup(selectedGroup);
                    break;
                }
            }
            else if (selectedGroup.HitAnimateGlobally == 2)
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
     * Refresh window of 60 000 ms.
     */
    private static int ms = 60 * 1000;

    private static boolean needsRefresh()
    {
        // Defaults to 0 when nothing has been saved, so the first check always asks for a refresh;
        // afterwards it refreshes only once more than 60 s have passed.
        long cacheTime = MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.TapFloorsCanceled("sp_key_app_last_refresh_server_time", 0L);
        long time = System.currentTimeMillis();
        boolean needsRefresh = cacheTime + ms < time;
        return needsRefresh;
    }

    public interface ResultCallback
    {
        void onResult(ServerResponse serverResponse);
    }
}
