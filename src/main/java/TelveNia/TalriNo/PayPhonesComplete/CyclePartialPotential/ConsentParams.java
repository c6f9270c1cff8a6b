package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.consent_sdk.zzbx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class contains various consent information related parameters.
 */
public class ConsentParams {

    private final boolean tagForUnderAge;
    private final int debugGeography;

    ConsentParams(boolean tagForUnderAge, ConsentParams.Builder builder, ParamsMarker marker) {
        this.tagForUnderAge = tagForUnderAge;
        this.debugGeography = builder.debugGeography;
    }

    public boolean isTagForUnderAge() {
        return tagForUnderAge;
    }

    public int getDebugGeography() {
        return debugGeography;
    }

    /**
     * Builder for {@link ConsentParams}.
     */
    public static class Builder {
        private final Context context;
        private boolean tagForUnderAge;
        private final List<String> testDeviceHashes = new ArrayList<>();
        private int debugGeography = ConsentParams.DebugGeography.GEOGRAPHY_0;

        /**
         * Keeps the application context rather than the one passed in, which may be an Activity.
         */
        public Builder(@RecentlyNonNull Context context) {
            this.context = context.getApplicationContext();
        }

        /**
         * Construct a {@link ConsentParams} object.
         *
         * <p>
         * The under-age flag is also set when {@code zzbx.zzb()} holds or the current device's hash
         * is among the test device hashes.
         * </p>
         *
         * @return {@link ConsentParams}.
         */
        @RecentlyNonNull
        public ConsentParams build() {
            Context context = this.context;
            Collection testDeviceHashes = this.testDeviceHashes;
            // Example: tagForUnderAge false, and the list holds the hash zzbx.zza(context)
            // returns, so the result is true. Matching is exact String equality. An empty list
            // adds nothing.
            boolean debugDeviceOrTestDevice = zzbx.zzb() || testDeviceHashes.contains(zzbx.zza(context));
            // The flag is OR-ed, so setTagForUnderAge(false) cannot clear it once either check
            // holds.
            return new ConsentParams(debugDeviceOrTestDevice || this.tagForUnderAge, this, null);
        }

        /**
         * Add a device hash that should be considered a test device.
         */
        @RecentlyNonNull
        public ConsentParams.Builder addTestDeviceHash(
                @RecentlyNonNull String hash) {
            // Duplicates are kept, and the list is never cleared, so reusing the builder keeps
            // earlier hashes.
            testDeviceHashes.add(hash);
            return this;
        }

        /**
         * Sets the under-age tag.
         */
        @RecentlyNonNull
        @KeepForSdk
        public ConsentParams.Builder setTagForUnderAge(boolean tagForUnderAge) {
            this.tagForUnderAge = tagForUnderAge;
            return this;
        }

        /**
         * Sets the debug geography.
         */
        @RecentlyNonNull
        public ConsentParams.Builder setDebugGeography(@ConsentParams.DebugGeography int debugGeography) {
            // Any int is stored. The annotation is source-only and is not checked at runtime.
            this.debugGeography = debugGeography;
            return this;
        }
    }

    /**
     * Values are limited to 0 through 2. GEOGRAPHY_0 is the builder default.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DebugGeography {
        int GEOGRAPHY_0 = 0;
        int GEOGRAPHY_1 = 1;
        int GEOGRAPHY_2 = 2;
    }

}
