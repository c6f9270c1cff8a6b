/*
 * Abstract base for loaders that fill a container view with an ad for a named scene, fixing
 * BaseAdPlatform's listener type to ChatCompanyObscured_2 while leaving the ad type T open.
 * Subclasses supply both abstract load methods and store the result in the inherited adObject
 * field, which getAdObject hands back.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.MarksFailedProportionally;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

/*
 * 加载AD对象
 * */
public abstract class AdLoaderBase<T> extends BaseAdPlatform<ChatCompanyObscured_2, T> {
    public T getAdObject() {
        return adObject;
    }

    public abstract void loadAd(@NonNull Context context, String adScenes, ViewGroup adViewContainer,
                                ChatCompanyObscured_2 adLoadListener);

    public abstract void loadAdWithLayoutRes(@NonNull Context context, String adScenes,
                                             ViewGroup adViewContainer, @MarksFailedProportionally int detailLayoutId,
                                             ChatCompanyObscured_2 pangleAdLoadListener);

    /**
     * Does nothing here, so a caller gets no load and no listener callback unless a subclass
     * overrides it.
     */
    public void loadAdWithLayout(@NonNull Context context, String adScenes,
                                 ViewGroup adViewContainer, @MarksFailedProportionally int layoutId,
                                 ChatCompanyObscured_2 adLoadListener) {

    }
}
