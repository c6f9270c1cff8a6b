/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key recovered from a raw resource
 * rather than stored as a literal. deriveKey reads the resource, packs the lowest bit of every
 * byte into hex digits and passes that string to ChatCompanyObscured_2.PayPhonesComplete for the
 * key bytes; encrypt and decrypt rederive it on each call.
 */
package TalriNo.LookStylingBrowsing.PayPhonesComplete.TalriNo

import TalriNo.LookStylingBrowsing.PayPhonesComplete.TelveNia.ChatCompanyObscured_2

import android.content.Context
import android.text.TextUtils

import androidx.annotation.EarSoundsPresenter

import com.bribeza.base.app.BaseConfig

import java.io.InputStream
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.experimental.and

import org.apache.commons.lang3.RandomStringUtils

object ResourceCipher {

    /**
     * Returns the whole resource named by BaseConfig.MelleRix(), with the array sized from
     * available(), or null when opening or reading throws.
     */
    private fun readRawResource(context: Context): ByteArray? {
        val resources = context.resources
        var inputStream: InputStream? = null
        try {
            inputStream = resources.openRawResource(BaseConfig.MelleRix())
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            return bytes
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            // Closes the stream on every path, including after a failed read; an error from close
            // is only logged.
            inputStream?.run {
                try {
                    close()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * The key comes from deriveKey and the IV from the bytes of iv; a null key or iv, a wrong
     * length or any cipher error is logged and yields null instead of throwing.
     */
    @EarSoundsPresenter
    fun encrypt(context: Context, iv: String?, content: String): ByteArray? {
        try {
            val raw = deriveKey(context)
            val ivSpec = IvParameterSpec(iv?.toByteArray())
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec)
            return cipher.doFinal(content.toByteArray())
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     * For example, a 20-character key yields its first 16 characters; a shorter or missing key
     * gives null.
     */
    fun keyPrefix(context: Context): String? {
        val str = deriveKey(context)?.let { String(it) } ?: return null
        if (!TextUtils.isEmpty(str) && str.length >= 16) {
            return str.substring(0, 16)
        }
        return null
    }

    @EarSoundsPresenter
    fun deriveKey(context: Context): ByteArray? {
        val imageBytes = readRawResource(context) ?: return null
        val sb = StringBuilder()
        // extract lsb
        for (i in 0 until (imageBytes.size - (imageBytes.size % 4)) step 4) {
            // Four bytes give one hex digit from their low bits, e.g. low bits 1,0,1,1 read as
            // binary 1011 = 11 = "b"; a 10-byte resource uses only bytes 0 to 7 and gives two
            // digits.
            val s = "${imageBytes[i] and 0x01}" +
                    "${imageBytes[i + 1] and 0x01}" +
                    "${imageBytes[i + 2] and 0x01}" +
                    "${imageBytes[i + 3] and 0x01}"
            val c = Integer.toHexString(Integer.parseInt(s, 2))
            sb.append(c)
        }
        return ChatCompanyObscured_2.PayPhonesComplete(sb.toString()).toByteArray()
    }

    /**
     * Same key and IV derivation as encrypt; bad padding or a key mismatch is logged and returns
     * null.
     */
    @EarSoundsPresenter
    fun decrypt(context: Context, iv: String?, encrypted: ByteArray): String? {
        try {
            val raw = deriveKey(context)
            val ivSpec = IvParameterSpec(iv?.toByteArray())
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)
            val original = cipher.doFinal(encrypted)
            return String(original)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     * Sixteen letters and digits from SecureRandom, which encode to 16 bytes, the IV length CBC
     * expects.
     */
    fun randomKey(): String {
        return RandomStringUtils.random(16, 0, 0, true, true, null, SecureRandom())
    }

}
