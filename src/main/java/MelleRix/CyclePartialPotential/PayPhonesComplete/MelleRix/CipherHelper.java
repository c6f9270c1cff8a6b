/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. The key is rebuilt on
 * every call from a raw resource bundled with the app. getKey reads that resource through
 * readRawKey, folds it into a hex string and turns the result into key bytes. encrypt and decrypt
 * both call getKey, so a round trip works only with the same resource and the same IV.
 * randomString produces a value sized to serve as that IV.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.MelleRix;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.annotation.IronPeriodsPublishing;

import com.telsavio.telsavio.server.R;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

public class CipherHelper {

    @Nullable
    @IronPeriodsPublishing
    public static byte[] encrypt(Context context, String iv, String plainText) {
        try {
            byte[] key = getKey(context);
            // AES/CBC needs an IV of exactly 16 bytes. A 16-character ASCII string such as
            // randomString() gives 16 bytes; any other length makes init throw, and the method
            // then returns null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(plainText.getBytes());
            return encrypted;
        } catch (Throwable throwable) {
            // Every failure lands here and is swallowed, so the caller gets null instead of an
            // exception. That includes a null key from getKey, which SecretKeySpec rejects, and a
            // key length AES does not accept.
            throwable.printStackTrace();
        }
        return null;
    }

    public static String randomString() {
        // Sixteen alphanumeric characters, which encode to 16 bytes, the length the IV in encrypt
        // and decrypt requires.
        return RandomStringUtils.randomAlphanumeric(16);
    }

    @Nullable
    private static byte[] readRawKey(Context context) {
        Resources resources = context.getResources();
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(R.raw.yoloappkey);
            // The buffer is sized from available() and filled by a single read. The finally block
            // closes the stream either way, and any failure returns null.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            return buffer;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return null;
    }

    @Nullable
    @IronPeriodsPublishing
    public static byte[] getKey(Context context) {
        byte[] buffer = readRawKey(context);
        if (buffer == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int len = buffer.length;
        int step = 4;
        // Only whole groups of four bytes are used. For a 10-byte resource, end is 8, so two hex
        // digits are produced and the last two bytes are ignored.
        int end = len - len % step;
        // 每4个字节取最低位拼成一个二进制数，再转成一位十六进制字符
        for (int i = 0; i < end; i += step) {
            int base = 2;
            int hex = 16;
            // Example: bytes 0x03, 0x02, 0x05 and 0x08 have low bits 1, 0, 1, 0. The string "1010"
            // parses to 10, and "a" is appended. Each group gives one digit from 0 to f, and
            // masking with 1 gives 0 or 1 for negative bytes too.
            int decimal = Integer.parseInt(Integer.toString(buffer[i] & 1) + (buffer[i + 1] & 1) + (buffer[i + 2] & 1) + (buffer[i + 3] & 1), base);
            String hexString = Integer.toString(decimal, hex);
            builder.append(hexString);
        }
        // The hex string goes through a helper, and the bytes of its result become the AES key.
        String md5 = MelleRix.CyclePartialPotential.PayPhonesComplete.VaDigitsAccessing.PayPhonesComplete.PayPhonesComplete(builder.toString());
        return md5.getBytes();
    }

    @IronPeriodsPublishing
    public static String decrypt(Context context, String iv, byte[] encrypted) {
        try {
            byte[] key = getKey(context);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] original = cipher.doFinal(encrypted);
            // Decoded with the platform default charset, matching plainText.getBytes() in encrypt.
            // A wrong key, a wrong IV or corrupted input fails in doFinal, and null is returned
            // below.
            return new String(original);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }


}
