/*
 * Holds the state of one native ad load: the AdLoader that fetches it, the NativeAd once it
 * arrives, and an id used to match the entry in a cache. Callers fill each field through its
 * setter, and isLoading and hasNativeAd derive status from whichever fields are set.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder {

    private AdLoader adLoader;
    private NativeAd nativeAd;

    private String adCacheId;


    public AdLoader getAdLoader() {
        return adLoader;
    }

    public boolean isLoading() {
        // With no loader set yet, this returns false instead of asking the SDK.
        return adLoader==null?false:adLoader.isLoading();
    }

    public boolean hasNativeAd() {
        return nativeAd!=null;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void checkRequest(AdRequest adRequest) {
        if (null!=adLoader && null==adRequest){

        }
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }
}
