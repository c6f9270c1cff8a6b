package com.free.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The newest version the cloud config offers, and where to get it.
 */
public class UpgradeConfigBean {
    @SerializedName("version_code")
    private int versionCode;
    @SerializedName("title")
    private String title = "";
    @SerializedName("msg")
    private String updateDesc = "";
    @SerializedName("force_update")
    private boolean forceUpdate;
    /** 0 opens the store page, any other value the URL in a browser. */
    @SerializedName("type")
    private int jumpType;
    @SerializedName("jump_url")
    private String url = "";

    public int getVersionCode() {
        return versionCode;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getUrl() {
        return url;
    }
}
