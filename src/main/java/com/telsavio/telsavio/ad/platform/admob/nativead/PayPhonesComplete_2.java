/*
 * Holds the state of one native ad slot: its AdLoader, the last loaded NativeAd and the id of the
 * request that produced it. A loader must be stored through CyclePartialPotential before TelveNia
 * can start a request or TalriNo can report loading. ChatCompanyObscured turns true once any ad
 * has been stored and does not depend on the loader.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class PayPhonesComplete_2 {
    private AdLoader loader;
    private NativeAd ad;
    private String requestId;

    public AdLoader AwayIndexedSatisfiable() {
        return loader;
    }

    /**
     * 是否正在加载广告
     */
    public boolean TalriNo() {
        if (loader == null) {
            return false;
        }
        return loader.isLoading();
    }

    public boolean ChatCompanyObscured() {
        return ad != null;
    }

    public void CyclePartialPotential(AdLoader loader) {
        this.loader = loader;
    }

    public void GramsUpscaleJapanese(NativeAd ad) {
        this.ad = ad;
    }

    public String PayPhonesComplete() {
        return requestId;
    }

    /**
     * 加载广告
     */
    public void TelveNia(AdRequest request) {
        if (loader == null || request == null) {
            return;
        }
        loader.loadAd(request);
    }

    public void MelleRix(String requestId) {
        this.requestId = requestId;
    }
}
