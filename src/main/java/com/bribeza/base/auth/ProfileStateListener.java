package com.bribeza.base.auth;

/**
 * Told, on the main thread, that the current user's profile changed. It carries no arguments;
 * read the profile from the auth manager.
 */
public interface ProfileStateListener {
    void onProfileChanged();
}
