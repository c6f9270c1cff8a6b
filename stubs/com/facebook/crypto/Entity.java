// Stand-in for Facebook Conceal, whose native library does not load on a desktop JVM: the same calls, done with
// the JDK's AES-GCM.
package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

/** Names what is encrypted; a cipher text opens only under the same name. */
public class Entity {
    private final byte[] bytes;

    private Entity(String name) {
        bytes = name.getBytes(StandardCharsets.UTF_8);
    }

    public static Entity create(String name) {
        return new Entity(name);
    }

    public byte[] getBytes() {
        return bytes;
    }
}
