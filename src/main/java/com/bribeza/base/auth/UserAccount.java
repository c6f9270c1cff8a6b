package com.bribeza.base.auth;

import com.bribeza.base.auth.bean.UserProfile;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped representation of the user's account.
 */
public class UserAccount{

    /** Maps to the {@code uid} field in the JSON. */
    @SerializedName("uid")
    public String userId = "";

    @SerializedName("profile")
    public UserProfile profile;

    @SerializedName("token")
    public String token = "";

    @SerializedName("vuname")
    public String username;

    @SerializedName("vpwd")
    public String password;

    @SerializedName("cnl")
    public String channel;
}
