/*
 * Supplies a plain OkHttp client builder with an 8 s connect timeout, 30 s read and write timeouts
 * and full body logging through PlainLogger. It also gives the base URL from
 * BaseUrls.AwayIndexedSatisfiable() for any requested class. The builder is created on the first
 * AwayIndexedSatisfiable call and kept in clientBuilder, so later calls share it.
 */
package MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.ChatCompanyObscured

import java.util.concurrent.TimeUnit

import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.AwayIndexedSatisfiable.TalriNo_2 as BaseUrls
import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.PayPhonesComplete.AwayIndexedSatisfiable as HttpClientProvider
import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.TelveNia.PayPhonesComplete as PlainLogger

class ChatCompanyObscured_2 : HttpClientProvider {
    /**
     * Timeouts are in milliseconds and are read only while the first builder is made.
     */
    private var connectTimeout = 8000L
    private var readTimeout = 30000L
    private var writeTimeout = 30000L
    private var clientBuilder: OkHttpClient.Builder? = null
    private var dns: Dns? = null

    override fun getKey(): String {
        return "yolo_http_key"
    }

    override fun PayPhonesComplete(cls: Class<*>): String {
        return BaseUrls.AwayIndexedSatisfiable()
    }

    /**
     * Every call after the first returns the same mutable builder, so anything a caller adds to it
     * is seen by all later callers.
     */
    override fun AwayIndexedSatisfiable(): OkHttpClient.Builder {
        val builder = clientBuilder ?: let {
            val httpLoggingInterceptor =
                HttpLoggingInterceptor(PlainLogger())
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
            OkHttpClient.Builder().connectTimeout(
                connectTimeout, TimeUnit.MILLISECONDS
            ).readTimeout(
                readTimeout, TimeUnit.MILLISECONDS
            ).writeTimeout(
                writeTimeout, TimeUnit.MILLISECONDS
            ).addInterceptor(
                httpLoggingInterceptor
            )
        }
        clientBuilder = builder
        return builder
    }

    override fun <T> ChatCompanyObscured(clazz: Class<T>, vararg urls: String): T {
        return super.ChatCompanyObscured(clazz, *urls)
    }

}
