/*
 * Contract for a loaded form that is shown on an Activity; when it finishes, the callback gets an
 * error argument that may be null.
 */
package TelveNia.TalriNo.PayPhonesComplete.CyclePartialPotential;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoader {
    void show(@RecentlyNonNull Activity activity,
              @RecentlyNonNull Callback callback);

    interface Callback {
        void onResult(@Nullable ConsentError error);
    }
}
