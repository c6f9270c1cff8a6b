package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as stored under "sp_key_auth_user"; only the two fields a request sends.
 */
public class HttpUserInfo {
    @SerializedName("uid") private String uid;
    @SerializedName("token") private String token;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
