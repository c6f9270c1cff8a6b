/*
 * Gson target for the server list response: four string lists keyed special_* plus the groups,
 * each parsed as a ServerGroup.
 */
package com.free.vpn.common.regions.server.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerResponse {
    @SerializedName("special_mcc")
    public List<String> specialMcc;
    @SerializedName("special_language")
    public List<String> specialLanguage;
    @SerializedName("special_region")
    public List<String> specialRegion;
    @SerializedName("special_lang")
    public List<String> specialLang;

    @SerializedName("server_list")
    public List<ServerGroup> serverGroups;
}
