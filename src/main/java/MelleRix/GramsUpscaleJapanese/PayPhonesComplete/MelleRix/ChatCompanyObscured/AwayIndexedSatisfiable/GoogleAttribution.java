/*
 * Detects Google traffic from the media_source entry of a conversion map, and converts the map
 * into an InstallInfoBean whose info source is appsflyer. It follows the same check-then-build
 * split as the Bigo and Facebook handlers, with no state shared between the two calls.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Google 归因数据处理
 */
public class GoogleAttribution {

    /**
     * Lower-cases media_source and accepts google, adwords or uac anywhere in it; e.g.
     * googleadwords_int passes on google. A null map, a missing key or an empty value gives false.
     */
    public static boolean isGoogleSource(Map<String, Object> convData) {
        if (convData == null) {
            return false;
        }
        {
            Object tmp = convData.get("media_source");
            if (tmp != null && !TextUtils.isEmpty(tmp.toString())) {
                String mediaSource = tmp.toString().toLowerCase();
                return mediaSource.toLowerCase().contains("google")
                    || mediaSource.contains("adwords")
                    || mediaSource.contains("uac");
            }
        }
        return false;
    }

    /**
     * Uses the same mapping as the Bigo builder: media_source goes to utm source and cnl,
     * campaign_id and campaign go to the campaign fields, and the af_adset pair goes to medium.
     * Only the creative fields differ. Missing keys give empty strings, and any failure, a null
     * map included, gives an empty bean.
     */
    public static InstallInfoBean buildBean(@NonNull Map<String, Object> convData) {
        try {
            Object mediaSource = convData.get("media_source");
            Object utmCampaign = convData.get("campaign_id");
            Object utmCampaignName = convData.get("campaign");

            Object utmMedium = convData.get("af_adset_id");
            Object utmMediumName = convData.get("af_adset");

            // Creative id and creative name are both read from af_channel, so the two bean fields
            // always hold the same text.
            Object utmCreativeId = convData.get("af_channel");
            Object utmCreativeName = convData.get("af_channel");

            String extenal = "attribution=" + convData.toString();

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(mediaSource == null ? "" : mediaSource.toString());
            installInfoBean.setUtmCampaign(utmCampaign == null ? "" : utmCampaign.toString());
            installInfoBean.setUtmCampaignName(utmCampaignName == null ? "" : utmCampaignName.toString());
            installInfoBean.setUtmMedium(utmMedium == null ? "" : utmMedium.toString());
            installInfoBean.setUtmMediumName(utmMediumName == null ? "" : utmMediumName.toString());

            installInfoBean.setReferrerUrl(extenal); // 扩展字段
            installInfoBean.setAfReferrer(extenal);
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setCnl(mediaSource == null ? "" : mediaSource.toString());
            installInfoBean.setUtmCreativeId(utmCreativeId == null ? "" : utmCreativeId.toString());
            installInfoBean.setUtmCreativeName(utmCreativeName == null ? "" : utmCreativeName.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }

}
