/*
 * Builds and persists the group used for connecting. That is either an auto group pooling every
 * group's auto profiles (type 2) or a smart group limited to one group's VIP or normal profiles
 * (type 1). getSelectedGroup reads the saved choice and, when none can be read, creates and saves
 * an auto group from ServerConfigManager's current list, which ServerConfigManager also rebuilds
 * and saves after each fetch.
 */
package com.free.vpn.common.cloud;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServerGroupSelector
{
    @NotNull
    public static ServerGroup createAutoGroup(List<ServerGroup> serverGroups)
    {
        ServerGroup group = new ServerGroup();
        group.isoCode = "AUTO";
        group.groupId = "auto";
        group.desc = BaseApplication.instance().getString(com.free.vpn.common.R.string.regions_smart_connect_fastest_server_str);
        // Type 2 is the value applyGroupSelection rebuilds from all groups after every refresh.
        group.serverItemType = 2;


        ArrayList<Profile> allList = new ArrayList<>();
        for (ServerGroup serverGroup : serverGroups)
        {
            // Profiles are collected in group order, from each group's getAutoProfiles.
            allList.addAll(serverGroup.getAutoProfiles());
        }

        group.servers = allList;
        return group;
    }

    @Nullable
    private static ServerGroup loadLastSelectedGroup()
    {
        try
        {
            // Any read failure counts as no saved group, and getSelectedGroup then saves a fresh
            // auto group.
            return YoloCacheStorage.getWithDefault("sp_key_app_last_select_server_group", null, ServerGroup.class);
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return null;
    }

    @NonNull
    public static ServerGroup getSelectedGroup()
    {
        //read last selected from cache
        ServerGroup last = loadLastSelectedGroup();
        if (last == null)
        {
            //create default group and save it
            last = createAutoGroup(ServerConfigManager.getServerResponse().serverGroups);
            saveSelectedGroup(last);
        }
        return last;
    }

    @NotNull
    public static ServerGroup createSmartGroup(ServerGroup targetServerGroup, boolean vip)
    {
        ServerGroup group = new ServerGroup();
        group.isoCode = targetServerGroup.isoCode;
        group.groupId = targetServerGroup.groupId;
        group.desc = targetServerGroup.desc + " - " + BaseApplication.instance().getString(com.free.vpn.common.R.string.regions_group_smart_connect_str);
        // Type 1 is matched by groupId when the server list is refreshed.
        group.serverItemType = 1;
        ArrayList<Profile> profileList;


        if (vip)
        {
            profileList = targetServerGroup.getVipProfiles();
        }
        else
        {
            profileList = targetServerGroup.getNormalProfiles();
        }
        group.servers = profileList;
        // An empty VIP list falls back to the group's normal profiles.
        if (group.servers.size() == 0)
        {
            group.servers = targetServerGroup.getNormalProfiles();
        }
        return group;
    }

    public static void saveSelectedGroup(ServerGroup last)
    {
        YoloCacheStorage.put("sp_key_app_last_select_server_group", last);
    }

}
