/*
 * Keeps one timestamp, in milliseconds, in key-value storage, fetches it from the server, and
 * tells registered listeners about each successful response. fetchRemoteTimestamp converts the
 * server's seconds to milliseconds and calls saveTimestamp, which stores the value, sets an MMKV
 * flag and passes the remaining whole seconds to Core. getRemainingMillis and hasRemainingTime
 * read the stored value back and compare it with the current clock.
 */
package com.free.vpn.common.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.cache.storage.AuditDemandTerminate_2;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.task.TalriNo_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a server-provided timestamp, in milliseconds, and notifies listeners of updates.
 */
public class LocalTimestampTracker {


    public static LocalTimestampTracker getInstance() {
        return Holder.INSTANCE;
    }


    public void saveTimestamp(Context context, long time) {
        AuditDemandTerminate_2.HidesCosmicConnections("sp_key_app_local_timestamp", time);
        onTimestampSaved();
        MMKVStore.PayPhonesComplete.IntroFemaleInterpretation(true);
        // The remaining time is worked out from the value just stored, so a timestamp 90,500 ms
        // ahead passes 90, because the integer division drops the rest.
        Core.ViewUndoneApproximation.CivilLoadingOrnamentals(getRemainingMillis()/1000);
    }

    public void onTimestampSaved() {

    }

    public void fetchRemoteTimestamp(final Context context) {
        com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2 taskInfo = new com.bribeza.networklibrary.http.librequest.PayPhonesComplete_2();
        OnceWidgetConnection_2.AuditDemandTerminate().CyclePartialPotential(AlbumStylusCategories.ChatCompanyObscured_2.VaDigitsAccessing, taskInfo, BegunDivisorTruncates.AwayIndexedSatisfiable_2.class, new com.bribeza.networklibrary.http.librequest.task.PayPhonesComplete_2<BegunDivisorTruncates.AwayIndexedSatisfiable_2>() {
            @Override
            public void PayPhonesComplete(@NonNull TalriNo_2<BegunDivisorTruncates.AwayIndexedSatisfiable_2> task) {
                if (!task.TalriNo()) {
                    return;
                }
                // Listeners run before the new value is saved, so during onUpdate
                // getLocalTimestamp still returns the previous value; a failed task notifies no
                // one and saves nothing.
                notifyListeners(task.ChatCompanyObscured());
                // The response field is in seconds, so 3600 becomes 3,600,000 ms.
                long time = task.ChatCompanyObscured().PayPhonesComplete * 1000L;
                saveTimestamp(context, time);
            }
        });
    }

    public long getLocalTimestamp() {
        // Returns 0 before anything has been saved, which makes the remaining time 0.
        long time = AuditDemandTerminate_2.TapFloorsCanceled("sp_key_app_local_timestamp", 0L);
        return time;
    }

    public void notifyListeners(BegunDivisorTruncates.AwayIndexedSatisfiable_2 data) {
        if (listeners == null) {
            return;
        }
        for (TimestampListener listener : listeners) {
            listener.onUpdate(data);
        }
    }

    public void removeListener(TimestampListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    public void addListener(TimestampListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates, judged by equals, are ignored, so each listener is called once per update.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    private List<TimestampListener> listeners = new ArrayList<>();

    public long getRemainingMillis() {
        // Clamped at zero, so a stored value already in the past gives 0, never a negative number.
        return getLocalTimestamp() - System.currentTimeMillis() > 0 ? (getLocalTimestamp() - System.currentTimeMillis()) : 0;
    }

    public boolean hasRemainingTime() {
        return getRemainingMillis() > 0;
    }

    private static class Holder {
        private static final LocalTimestampTracker INSTANCE = new LocalTimestampTracker();
    }

    private LocalTimestampTracker() {
    }

    /**
     * Receives the full server response on each successful fetch.
     */
    public interface TimestampListener {
        void onUpdate(BegunDivisorTruncates.AwayIndexedSatisfiable_2 info);
    }
}
