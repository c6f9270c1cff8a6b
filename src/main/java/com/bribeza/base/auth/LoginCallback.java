package com.bribeza.base.auth;

/**
 * Completion carries no arguments, so no result or error detail. The auth managers also use it as
 * their auth-state listener: it is called, on the main thread, each time the signed-in user changes.
 */
public interface LoginCallback {
    void onComplete();
}
