/*
 * Declares the callbacks for an attribution lookup: start, failure, and a result that carries a
 * first-attribution flag and an InstallInfoBean.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * 归因数据回调接口
 */
public interface AttributionCallback {

    void onStart();

    void onFailure();

    void onResult(boolean firstAttribution, InstallInfoBean bean);
}
