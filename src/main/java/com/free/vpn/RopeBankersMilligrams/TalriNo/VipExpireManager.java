/*
 * Keeps an expiry timestamp in milliseconds under "sp_key_app_local_timestamp" and derives
 * remaining time and VIP status from it. On success, fetchVipInfo notifies listeners and then
 * saves the returned time. Saving also sets an MMKVStore flag and passes the remaining seconds to
 * Core.
 */
package com.free.vpn.RopeBankersMilligrams.TalriNo;

import TelveNia.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese;
import TelveNia.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection.MelleRix_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.RopeBankersMilligrams.VaDigitsAccessing.AwayIndexedSatisfiable.ChatCompanyObscured.AwayIndexedSatisfiable_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.CyclePartialPotential_2;

import java.util.ArrayList;
import java.util.List;

public class VipExpireManager {

    /**
     * A plain ArrayList: a listener must not add or remove listeners inside onVipInfo, because
     * that changes the list during iteration.
     */
    private List<VipListener> listeners = new ArrayList<>();

    public interface VipListener {
        void onVipInfo(AwayIndexedSatisfiable_2 info);
    }

    private static class InstanceHolder {
        private static final VipExpireManager INSTANCE = new VipExpireManager();
    }

    public static VipExpireManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private VipExpireManager() {}

    /**
     * expireTime must be in milliseconds. Remaining time is read after the store, so Core gets the
     * new value; for example, an expiry 10,000 ms ahead of now passes 10.
     */
    public void saveExpireTime(Context context, long expireTime) {
        GramsUpscaleJapanese.IntroFemaleInterpretation("sp_key_app_local_timestamp", expireTime);
        notifyExpireChanged();
        MMKVStore.PayPhonesComplete.ModeBridgedUndetermined(true);
        Core.SplatDeniedMinimize.YelpSecureUnsynchronized(getRemainingTime() / 1000);
    }

    public void notifyExpireChanged() {
    }

    public void fetchVipInfo(Context context) {
        BaseRequest request = new BaseRequest();
        CyclePartialPotential_2.TalriNo().AwayIndexedSatisfiable(com.free.vpn.RopeBankersMilligrams.TelveNia.ChatCompanyObscured_2.CodeSuffixRollback, request, AwayIndexedSatisfiable_2.class, new TelveNia.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection.PayPhonesComplete<AwayIndexedSatisfiable_2>() {
            @Override
            public void PayPhonesComplete(@NonNull MelleRix_2<AwayIndexedSatisfiable_2> result) {
                // Only a successful result is used. Listeners run before the save, so
                // getExpireTime called inside onVipInfo still returns the old value.
                if (result.TalriNo()) {
                    notifyListeners(result.ChatCompanyObscured());
                    // Converted to milliseconds to compare with currentTimeMillis. The cast comes
                    // first, so 2,000,000,000 becomes 2,000,000,000,000 instead of overflowing
                    // int.
                    saveExpireTime(context, ((long) result.ChatCompanyObscured().PayPhonesComplete) * 1000);
                }
            }
        });
    }

    public long getExpireTime() {
        return GramsUpscaleJapanese.OnceWidgetConnection("sp_key_app_local_timestamp", 0L);
    }

    public void notifyListeners(AwayIndexedSatisfiable_2 info) {
        List<VipListener> list = this.listeners;
        if (list != null) {
            for (VipListener listener : list) {
                listener.onVipInfo(info);
            }
        }
    }

    public void removeListener(VipListener listener) {
        List<VipListener> list = this.listeners;
        if (list != null) {
            list.remove(listener);
        }
    }

    public void addListener(VipListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Clamps to zero once the time has expired or when nothing was stored (the default is 0). For
     * example, an expiry of 10,000 with now at 4,000 gives 6,000.
     */
    public long getRemainingTime() {
        return getExpireTime() - System.currentTimeMillis() > 0 ? getExpireTime() - System.currentTimeMillis() : 0;
    }

    public boolean isVip() {
        return getRemainingTime() > 0;
    }

}
