package com.bribeza.base.auth.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The profile part of a login answer and of the stored user.
 */
public class UserProfile {

    /** True while the account is a visitor account (no sign-in of its own). */
    @SerializedName("is_visitor")
    private boolean visitor;

    public boolean isVisitor() {
        return visitor;
    }
}
