/*
 * Builds version-5 UUIDs by SHA-1 hashing a name, optionally after a namespace UUID, and keeping
 * 16 digest bytes with the version and variant bits forced. Strings are UTF-8 encoded first, and
 * the random variants hash fresh random data the same way.
 */
package com.bugfender.sdk;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

public class UuidUtils
{
    /**
     * Hashes a new random UUID's text under the given namespace, so each call gives a different
     * result.
     */
    public static UUID randomNameUuid(final UUID randomUuid) {
        return nameUuidFromNamespace(randomUuid, UUID.randomUUID().toString());
    }

    /**
     * The holder class delays creating the SecureRandom until randomUuid first uses it.
     */
    private static class SecureRandomHolder
    {
        static final SecureRandom random;
        
        static {
            random = new SecureRandom();
        }
    }

    public static UUID nameUuidFromString(final String s) {
        return nameUuidFromBytes(s.getBytes(Charset.forName("UTF-8")));
    }

    public static UUID nameUuidFromNamespace(final UUID uuid, final String s) {
        return nameUuidFromBytes(uuid, s.getBytes(Charset.forName("UTF-8")));
    }

    // The argument is ignored; random bytes are hashed into a name-based UUID.
    public static UUID randomUuid(final UUID uuid) {
        final SecureRandom random = SecureRandomHolder.random;
        final byte[] array = new byte[16];
        random.nextBytes(array);
        array[6] &= 0xF;
        array[6] |= 64;
        array[8] &= 0x3F;
        array[8] |= 0x80;
        return nameUuidFromBytes(array);
    }

    // Builds a UUID from the first 16 bytes, setting the given version and the IETF variant.
    static UUID fromBytes(final byte[] array, final int n) {
        final ByteOrder big_ENDIAN = ByteOrder.BIG_ENDIAN;
        // The first mask clears the version nibble and n<<12 fills it, so n=5 makes version()
        // return 5. The second mask clears the top two bits and sets the top one, giving variant
        // 2. A 20-byte SHA-1 digest loses its last four bytes, and an n above 15 would spill into
        // other bits.
        return new UUID((getLong(array, 0, big_ENDIAN) & 0xFFFFFFFFFFFF0FFFL) | (long) n << 12, (getLong(array, 8, big_ENDIAN) & 0x3FFFFFFFFFFFFFFFL) | Long.MIN_VALUE);
    }

    /**
     * Writes n as eight bytes starting at n2, most significant first for big-endian; 0x0102 ends
     * in 01 02 in the last two slots.
     */
    static void putLong(long n, final byte[] array, final int n2, final ByteOrder byteOrder) {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            for (int i = n2 + 7; i >= n2; --i) {
                array[i] = (byte)(n & 0xFFL);
                n >>= 8;
            }
        }
        else {
            for (int j = n2; j < n2 + 8; ++j) {
                array[j] = (byte)(n & 0xFFL);
                n >>= 8;
            }
        }
    }

    static byte[] longToBytes(final long n, final ByteOrder byteOrder) {
        final byte[] array = new byte[8];
        putLong(n, array, 0, byteOrder);
        return array;
    }

    static long getLong(final byte[] array, final int n, final ByteOrder byteOrder) {
        long n2 = 0L;
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            for (int i = n; i < n + 8; ++i) {
                // Masking with 0xFF stops a negative byte from sign-extending over the bits
                // already gathered.
                n2 = (n2 << 8 | (array[i] & 0xFFL));
            }
        }
        else {
            for (int j = n + 7; j >= n; --j) {
                n2 = (n2 << 8 | (array[j] & 0xFFL));
            }
        }
        return n2;
    }

    public static UUID nameUuidFromBytes(final UUID uuid, final byte[] array) {
        if (array == null) {
            throw new NullPointerException("name == null");
        }
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-1");
            // The namespace is hashed ahead of the name as 16 big-endian bytes, high half first; a
            // null namespace hashes 16 zero bytes instead.
            if (uuid == null) {
                instance.update(new byte[16]);
            }
            else {
                instance.update(longToBytes(uuid.getMostSignificantBits(), ByteOrder.BIG_ENDIAN));
                instance.update(longToBytes(uuid.getLeastSignificantBits(), ByteOrder.BIG_ENDIAN));
            }
            return fromBytes(instance.digest(array), 5);
        }
        catch (NoSuchAlgorithmException ex) {
            // Every Java platform must provide SHA-1, so this branch is treated as impossible.
            throw new AssertionError(ex);
        }
    }

    public static UUID nameUuidFromBytes(final byte[] array) {
        if (array == null) {
            throw new NullPointerException("name == null");
        }
        try {
            // No namespace bytes are hashed here, so the result differs from passing a null
            // namespace to the two-argument form.
            return fromBytes(MessageDigest.getInstance("SHA-1").digest(array), 5);
        }
        catch (NoSuchAlgorithmException ex) {
            throw new AssertionError(ex);
        }
    }
}
