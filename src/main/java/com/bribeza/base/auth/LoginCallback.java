package com.bribeza.base.auth;

/**
 * Completion carries no arguments, so no result or error detail.
 */
public interface LoginCallback {
    void onComplete();
}
