/*
 * Immutable settings built through a Builder, which supplies a flag, an optional label and
 * optional ConsentParams. Any value left unset comes out as false or null. The package-private
 * constructor takes a BuilderMarker, so only this package can create instances, and build passes
 * null for that marker.
 */
package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;

public class ConsentSettings {
    private final boolean flag;

    @Nullable
    private final String label;

    @Nullable
    private final ConsentParams params;

    /**
     * The values are copied from the builder's fields, so later setter calls on the builder do not
     * change an instance that is already built.
     */
    ConsentSettings(ConsentSettings.Builder builder, BuilderMarker marker) {
        this.flag = builder.flag;
        this.label = builder.label;
        this.params = builder.params;
    }

    public boolean isFlag() {
        return flag;
    }

    @RecentlyNullable
    public final String getLabel() {
        return label;
    }

    @RecentlyNullable
    public ConsentParams getParams() {
        return params;
    }

    public static final class Builder {
        @Nullable
        private String label;
        @Nullable
        private ConsentParams params;
        private boolean flag;

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several settings objects.
         */
        @RecentlyNonNull
        public ConsentSettings build() {
            return new ConsentSettings(this, null);
        }

        @RecentlyNonNull
        @KeepForSdk
        public Builder setLabel(@Nullable String label) {
            this.label = label;
            return this;
        }

        @RecentlyNonNull
        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        @RecentlyNonNull
        public Builder setParams(@Nullable ConsentParams params) {
            this.params = params;
            return this;
        }
    }

}
