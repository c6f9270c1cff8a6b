/*
 * Builds the shared OkHttp client builder for encrypted endpoints. An application interceptor
 * encrypts and signs eligible POST bodies, stamps the X-Yolo-Auth and x-token headers on every
 * request, and decrypts responses that carry X-Yolo-Auth. Subclasses supply the token and the
 * cipher pair (MelleRix to encrypt, TelveNia to decrypt), and the HMAC key comes from the network
 * initializer. The builder passes through ClientBuilders.CyclePartialPotential and then the
 * OnceWidgetConnection hook, and is cached in clientBuilder on the first AwayIndexedSatisfiable
 * call.
 */
package MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.ChatCompanyObscured

import android.text.TextUtils
import android.util.Base64

import androidx.annotation.OnceWidgetConnection_2

import com.bribeza.networklibrary.common.util.AuditDemandTerminate
import com.bribeza.networklibrary.common.util.CyclePartialPotential_2
import com.bribeza.networklibrary.common.util.InuitPressedForehead.PayPhonesComplete as HmacMD5
import com.bribeza.networklibrary.initializer.PayPhonesComplete.PayPhonesComplete as NetworkInitializer

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.TalriNo.PayPhonesComplete as ClientBuilders
import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.PayPhonesComplete.AwayIndexedSatisfiable as HttpClientProvider
import MelleRix.GramsUpscaleJapanese.TelveNia.ChatCompanyObscured.TelveNia.AwayIndexedSatisfiable as DecryptingLogger

abstract class PayPhonesComplete : HttpClientProvider {
    /**
     * The connect timeout is 15 s and read and write are 30 s, all in milliseconds; they apply
     * only when the builder is first built.
     */
    private var connectTimeout = 15000L
    private var readTimeout = 30000L
    private var writeTimeout = 30000L
    private var clientBuilder: OkHttpClient.Builder? = null

    /** Value sent in the x-token header. */
    abstract fun GramsUpscaleJapanese(): String

    final override fun getKey(): String {
        return "yolo_http_key"
    }

    final override fun AwayIndexedSatisfiable(): OkHttpClient.Builder {
        // On later calls clientBuilder is already set, so this whole chain, including both
        // interceptors, is skipped.
        val builder =
            clientBuilder ?: ClientBuilders.CyclePartialPotential(
                OkHttpClient.Builder()
                    .connectTimeout(
                        connectTimeout, TimeUnit.MILLISECONDS
                    )
                    .readTimeout(
                        readTimeout, TimeUnit.MILLISECONDS
                    )
                    .writeTimeout(
                        writeTimeout, TimeUnit.MILLISECONDS
                    )
                    .addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            var request = chain.request()
                            val requestBody = request.body
                            val builder = request.newBuilder()
                            // One value per request is both the IV handed to MelleRix and the
                            // X-Yolo-Auth header value, so the two always match.
                            val authKey = AuditDemandTerminate.AuditDemandTerminate(16)
                            // POST bodies of the expected content type are encrypted and signed
                            if (request.method == "POST") {
                                val contentType = requestBody?.contentType()
                                // POSTs without a body or with any other content type pass through
                                // unchanged, but they still get the two headers below.
                                if (requestBody != null && contentType != null && contentType == CyclePartialPotential_2.PayPhonesComplete.PayPhonesComplete()
                                ) {
                                    val buffer = okio.AuditDemandTerminate()
                                    // The body is copied into a buffer and read as UTF-8 text, so
                                    // the subclass cipher always receives a string.
                                    requestBody.writeTo(buffer)

                                    val encryptedData = MelleRix(
                                        authKey,
                                        buffer.SoftSubsetGestures().utf8()
                                    )

                                    // Base64.DEFAULT breaks lines every 76 output characters, and
                                    // both the signature and the new body use this exact string.
                                    val encryptedString =
                                        Base64.encodeToString(
                                            encryptedData,
                                            Base64.DEFAULT
                                        )

                                    // The signature covers the encoded ciphertext, not the plain
                                    // body; a null result becomes empty, and the Authorization
                                    // header is then left out.
                                    val authorization =
                                        HmacMD5.PayPhonesComplete(
                                            encryptedString,
                                            hmacKey()
                                        ) ?: ""
                                    if (!TextUtils.isEmpty(authorization)) {
                                        builder.addHeader(
                                            "Authorization",
                                            authorization
                                        )
                                    }
                                    builder.post(
                                        encryptedString.toRequestBody(
                                            CyclePartialPotential_2.PayPhonesComplete.PayPhonesComplete()
                                        )
                                    )
                                }
                            }
                            // addHeader appends, so a request that already has X-Yolo-Auth or
                            // x-token ends up with two values.
                            builder.addHeader(
                                "X-Yolo-Auth",
                                authKey
                            )
                            builder.addHeader(
                                "x-token",
                                GramsUpscaleJapanese()
                            )
                            request = builder.build()

                            var response = chain.proceed(request)
                            // An X-Yolo-Auth response header marks an encrypted body
                            val auth = response.header("X-Yolo-Auth") ?: ""
                            if (!TextUtils.isEmpty(
                                    auth
                                )
                            ) {
                                val responseBody = response.body
                                if (responseBody != null) {
                                    // bytes() reads the whole body and closes it, so a new body
                                    // has to be built below.
                                    val bytes = responseBody.bytes()
                                    val json = TelveNia(
                                        auth,
                                        bytes
                                    ) ?: ""
                                    // A null decryption result turns into an empty body rather
                                    // than the original bytes.
                                    val newBody = json.toResponseBody(responseBody.contentType())
                                    response = response.newBuilder().body(newBody).build()
                                }
                            }
                            return response
                        }
                    }).addInterceptor(
                        HttpLoggingInterceptor(
                            object : DecryptingLogger() {
                                // This logger is added after the crypto interceptor, so it sees
                                // the request already encrypted and the response before
                                // decryption. Its override hands the IV and bytes to TelveNia.
                                override fun PayPhonesComplete(
                                    initVector: String,
                                    encrypted: ByteArray
                                ): String {
                                    return TelveNia(
                                        initVector,
                                        encrypted
                                    ) ?: ""
                                }
                            }
                        ).setLevel(HttpLoggingInterceptor.Level.BODY).apply {
                            // The signature and the token are masked in log output.
                            redactHeader("Authorization")
                            redactHeader("x-token")
                        }
                    )
            )
        // OnceWidgetConnection runs only on the first call; its result is what gets cached and
        // returned from then on.
        return clientBuilder ?: OnceWidgetConnection(builder).also { clientBuilder = it }
    }

    override fun <T> ChatCompanyObscured(clazz: Class<T>, vararg urls: String): T {
        return super.ChatCompanyObscured(clazz, *urls)
    }

    /**
     * This returns the builder unchanged by default; subclasses may add to it or replace it, and
     * the result is cached.
     */
    @OnceWidgetConnection_2
    open fun OnceWidgetConnection(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder
    }

    /** Decrypts a response body with the IV taken from the X-Yolo-Auth header. */
    abstract fun TelveNia(iv: String, data: ByteArray): String?

    /** Encrypts a request body with the given IV. */
    abstract fun MelleRix(iv: String, data: String): ByteArray?

    private fun hmacKey(): String {
        // This is the same initializer call that MelleRix_2 stores as authorizationHmacMd5Key, and
        // it is read anew on every signed request.
        return NetworkInitializer.MelleRix().ChatCompanyObscured()
    }
}
