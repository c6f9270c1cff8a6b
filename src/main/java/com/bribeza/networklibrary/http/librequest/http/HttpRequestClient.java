package com.bribeza.networklibrary.http.librequest.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds OkHttp calls for the request manager. The calls are returned unexecuted; the caller runs
 * them (the request manager does so with execute() on its own pool).
 */
public class HttpRequestClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;

    public HttpRequestClient(@NonNull HttpClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(config.writeTimeoutMs, TimeUnit.MILLISECONDS);
        if (config.dns != null) {
            builder.dns(config.dns);
        }
        client = builder.build();
    }

    /** A GET call to url with the given headers (null for none). */
    @NonNull
    public Call get(@NonNull String url, @Nullable Map<String, String> headers) {
        Request.Builder request = new Request.Builder().url(url).get();
        addHeaders(request, headers);
        return client.newCall(request.build());
    }

    /** A POST call to url whose body is the given text, sent as JSON. */
    @NonNull
    public Call post(@NonNull String url, @Nullable Map<String, String> headers, @NonNull String body) {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body, JSON));
        addHeaders(request, headers);
        return client.newCall(request.build());
    }

    private static void addHeaders(Request.Builder request, @Nullable Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }
    }
}
