package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

public class UrlBuilder {

    public static final int DEFAULT_VALUE = 0;
    /** Whether built URLs use https; http when false. */
    public static boolean useHttps = true;

    @NonNull
    public static String buildUrl(@NonNull final String host, @Nullable String pathSegments) {
        // A null or empty host returns an empty string, because HttpUrl.Builder needs a host
        // before build() succeeds.
        if (TextUtils.isEmpty(host)) {
            return "";
        }
        final HttpUrl.Builder builder = new HttpUrl.Builder();
        // The useHttps flag picks the scheme, and addPathSegments splits on '/', so
        // "a/b" adds two segments.
        builder.scheme(useHttps ? "https" : "http")
                .host(host);
        if (pathSegments != null) {
            builder.addPathSegments(pathSegments);
        }
        return builder.build().toString();
    }

}
