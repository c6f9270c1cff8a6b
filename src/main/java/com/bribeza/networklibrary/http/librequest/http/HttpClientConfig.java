package com.bribeza.networklibrary.http.librequest.http;

import okhttp3.Dns;

/**
 * Settings of one HttpRequestClient, read once when the client is built. Times are in
 * milliseconds.
 */
public class HttpClientConfig {
    public long connectTimeoutMs = 15000L;
    public long readTimeoutMs = 30000L;
    public long writeTimeoutMs = 30000L;
    /** Name resolver; null uses the system's. */
    public Dns dns = null;
}
