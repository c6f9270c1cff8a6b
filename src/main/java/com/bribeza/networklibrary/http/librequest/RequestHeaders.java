package com.bribeza.networklibrary.http.librequest;

/**
 * Header names of the request manager's calls.
 */
public final class RequestHeaders {

    /**
     * Per-request key of an encrypted body. A response that carries it has an encrypted, Base64
     * body; a response without it is plain JSON.
     */
    public static final String AUTH_KEY = "X-Yolo-Auth";
    /** HMAC-MD5 signature of the encrypted body. */
    public static final String SIGNATURE = "Authorization";
    /** The app's x-token. */
    public static final String TOKEN = "x-token";

    private RequestHeaders() {
    }
}
