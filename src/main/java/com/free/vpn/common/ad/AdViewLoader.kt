/*
 * Loads an AdView with a default AdRequest only when both static gates pass for its ad unit id;
 * otherwise it returns silently.
 */
package com.free.vpn.common.ad

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdViewLoader {
    fun requestAd(adView: AdView) {
        if (!com.telsavio.telsavio.ChatCompanyObscured_2.AuditDemandTerminate()) return
        if (com.telsavio.telsavio.util.PayPhonesComplete_2.ChatCompanyObscured(adView.adUnitId)) {
            val request: AdRequest = AdRequest.Builder().build()
            adView.loadAd(request)
        }
    }


}
