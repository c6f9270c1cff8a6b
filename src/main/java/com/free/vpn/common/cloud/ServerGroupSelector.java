package com.free.vpn.common.cloud;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.vpn.ClampExportOrganizations.ChatCompanyObscured_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Builds and stores the selected group. HitAnimateGlobally 2 marks the auto group and 1 a
 * single-group smart selection.
 */
public class ServerGroupSelector
{
    @NotNull
    public static ServerGroup createAutoGroup(List<ServerGroup> serverGroups)
    {
        ServerGroup group = new ServerGroup();
        group.WattsBinaryReplacements = "AUTO";
        group.FreeOverlayPagination = "auto";
        group.UsageRangingStrength = BaseApplication.WattsBinaryReplacements.PayPhonesComplete().getString(ChatCompanyObscured_2.InuitPressedForehead.regions_smart_connect_fastest_server_str);
        group.HitAnimateGlobally = 2;


        ArrayList<Profile> allList = new ArrayList<>();
        for (ServerGroup serverGroup : serverGroups)
        {
            allList.addAll(serverGroup.PayPhonesComplete());
        }

        group.MarksViewerEligible = allList;
        return group;
    }

    @Nullable
    private static ServerGroup loadLastSelectedGroup()
    {
        try
        {
            return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.PinkCursorsNominally("sp_key_app_last_select_server_group", null, ServerGroup.class);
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
        group.WattsBinaryReplacements = targetServerGroup.WattsBinaryReplacements;
        group.FreeOverlayPagination = targetServerGroup.FreeOverlayPagination;
        group.UsageRangingStrength = targetServerGroup.UsageRangingStrength + " - " + BaseApplication.WattsBinaryReplacements.PayPhonesComplete().getString(ChatCompanyObscured_2.InuitPressedForehead.regions_group_smart_connect_str);
        group.HitAnimateGlobally = 1;
        ArrayList<Profile> profileList;


        if (vip)
        {
            profileList = targetServerGroup.TelveNia();
        }
        else
        {
            profileList = targetServerGroup.TalriNo();
        }
        group.MarksViewerEligible = profileList;
        if (group.MarksViewerEligible.size() == 0)
        {
            group.MarksViewerEligible = targetServerGroup.TalriNo();
        }
        return group;
    }

    public static void saveSelectedGroup(ServerGroup last)
    {
        MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.HidesCosmicConnections("sp_key_app_last_select_server_group", last);
    }

}
