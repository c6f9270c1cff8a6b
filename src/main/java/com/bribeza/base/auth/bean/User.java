package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, stored as JSON under "sp_key_auth_user". The request layer reads uid and
 * token back from the same entry, so those two keys must stay "uid" and "token".
 */
public class User {

    /** How the user signed in, such as "visitor". */
    @SerializedName("login_with")
    private String loginWith = "";

    @SerializedName("uid")
    private String uid = "";

    @SerializedName("token")
    private String token = "";

    @SerializedName("profile")
    private UserProfile profile;

    public String getLoginWith() {
        return loginWith;
    }

    public void setLoginWith(String loginWith) {
        this.loginWith = loginWith;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }
}
