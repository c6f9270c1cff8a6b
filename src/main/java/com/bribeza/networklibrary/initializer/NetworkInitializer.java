package com.bribeza.networklibrary.initializer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * Settings of the network layer: the application context, the backend hosts, the x-token values
 * and the signing key.
 *
 * The backend base URL is decided here and nowhere else: the Java system property
 * {@value #BASE_URL_PROPERTY} when set, else the host given to {@link #configure}, else the built-in
 * placeholder {@value #DEFAULT_BASE_URL}. The property is read on every call, so it may be set any
 * time before the first request (for example -Dbackend.base.url=http://127.0.0.1:8080/v1).
 */
public final class NetworkInitializer {

    public static final String BASE_URL_PROPERTY = "backend.base.url";
    public static final String DEFAULT_BASE_URL = "https://api.backend.example/v1";

    private static volatile Context appContext;
    private static volatile String commonHost;
    private static volatile String businessHost;
    private static volatile String xToken = "";
    private static volatile String commonXToken = "";
    private static volatile String authorizationHmacMd5Key = "";

    private NetworkInitializer() {
    }

    /** Keeps the application context; called once at start-up. */
    public static void init(@NonNull Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Values from the app's configuration; null leaves a value unchanged. */
    public static void configure(String hmacKey, String token, String commonToken, String common, String business) {
        if (hmacKey != null) authorizationHmacMd5Key = hmacKey;
        if (token != null) xToken = token;
        if (commonToken != null) commonXToken = commonToken;
        if (common != null) commonHost = common;
        if (business != null) businessHost = business;
    }

    /** The context given to init, or the application blankj finds when init has not run. */
    @NonNull
    public static Context getContext() {
        Context context = appContext;
        return context != null ? context : Utils.getApp();
    }

    /** The backend base URL (common host), without a trailing slash. */
    @NonNull
    public static String getBaseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(override)) {
            return trimSlash(override.trim());
        }
        return TextUtils.isEmpty(commonHost) ? DEFAULT_BASE_URL : trimSlash(commonHost);
    }

    /** The business host; the base URL when none is configured or when the property is set. */
    @NonNull
    public static String getBusinessHost() {
        if (TextUtils.isEmpty(System.getProperty(BASE_URL_PROPERTY)) && !TextUtils.isEmpty(businessHost)) {
            return trimSlash(businessHost);
        }
        return getBaseUrl();
    }

    /** The base URL followed by path, such as "/cfg/ssv3". */
    @NonNull
    public static String url(@NonNull String path) {
        return getBaseUrl() + (path.startsWith("/") ? path : "/" + path);
    }

    /** x-token of the requests answered by the common response handler; "" when not configured. */
    @NonNull
    public static String getXToken() {
        return xToken;
    }

    /** x-token of the requests answered by the business response handler; "" when not configured. */
    @NonNull
    public static String getCommonXToken() {
        return commonXToken;
    }

    /** Key of the body signature; "" when not configured (the signature header is then left out). */
    @NonNull
    public static String getAuthorizationHmacMd5Key() {
        return authorizationHmacMd5Key;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
