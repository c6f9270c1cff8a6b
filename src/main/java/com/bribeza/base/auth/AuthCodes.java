package com.bribeza.base.auth;

/**
 * Integer codes used by the authentication flows.
 */
public class AuthCodes {

    /**
     * Plain int codes, compared by value; no enum backs them.
     */
    public static final int TYPE_FIVE = 5;

    public static final int TYPE_SIX = 6;
}
