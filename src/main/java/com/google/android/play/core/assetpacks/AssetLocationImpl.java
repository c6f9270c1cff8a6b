/*
 * Immutable value holding a path string and two long numbers, offset and size, returned by the
 * three accessors that PayPhonesComplete declares; equality and hashing use all three fields, so
 * instances work as map keys.
 */
package com.google.android.play.core.assetpacks;

import java.util.Objects;

final class AssetLocationImpl extends PayPhonesComplete {
    private final String path;
    private final long offset;
    private final long size;

    /**
     * A null path throws NullPointerException with the message "Null path"; offset and size are
     * stored without range checks.
     */
    AssetLocationImpl(String path, long offset, long size) {
        Objects.requireNonNull(path, "Null path");
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public final String AwayIndexedSatisfiable() {
        return this.path;
    }

    public final long PayPhonesComplete() {
        return this.offset;
    }

    public final long ChatCompanyObscured() {
        return this.size;
    }

    public final String toString() {
        String str = this.path;
        long j = this.offset;
        long j2 = this.size;
        int length = str.length();
        // Capacity is the path length plus 76: 36 characters of fixed text plus up to 20
        // characters per long, as in -9223372036854775808.
        StringBuilder stringBuilder = new StringBuilder((length + 76));
        stringBuilder.append("AssetLocation{path=");
        stringBuilder.append(str);
        stringBuilder.append(", offset=");
        stringBuilder.append(j);
        stringBuilder.append(", size=");
        stringBuilder.append(j2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any PayPhonesComplete through its accessors, not just this class.
        if (obj instanceof PayPhonesComplete) {
            PayPhonesComplete other = (PayPhonesComplete) obj;
            if (this.path.equals(other.AwayIndexedSatisfiable()) && this.offset == other.PayPhonesComplete() && this.size == other.ChatCompanyObscured()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.path.hashCode() ^ 1000003) * 1000003;
        // Folds the long into an int by XOR of its halves; offset 0x100000005 gives 1 ^ 5 = 4.
        int i = (int) (this.offset ^ (this.offset >>> 32));
        return ((hashCode ^ i) * 1000003) ^ ((int) (this.size ^ (this.size >>> 32)));
    }
}
