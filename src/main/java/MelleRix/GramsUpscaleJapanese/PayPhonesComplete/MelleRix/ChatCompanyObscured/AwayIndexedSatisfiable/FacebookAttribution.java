/*
 * Detects Facebook-family traffic from the media_source entry of a conversion map, and converts
 * the map's campaign, adset and adgroup entries into an InstallInfoBean. The check and the builder
 * are independent static calls. buildBean does not re-test the source, and it labels every bean it
 * builds as Facebook.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Facebook 归因数据处理
 * <p>
 * convData 中使用的字段如下:
 * adset 广告组名
 * adset_id 广告组 id
 * campaign 系列名
 * campaign_id 系列 id
 * adgroup 广告系列名
 * adgroup_id 广告系列 id
 */
public class FacebookAttribution {

    /**
     * Lower-cases media_source and accepts any of six substrings, so Facebook Ads, Instagram or a
     * bare fb tag all pass. A null map, a missing key or an empty value gives false. The short fb
     * and face patterns match any value that merely contains those letters.
     */
    public static boolean isFacebookSource(Map<String, Object> convData) {
        if (convData == null) {
            return false;
        }
        {
            Object tmp = convData.get("media_source");
            if (tmp != null && !TextUtils.isEmpty(tmp.toString())) {
                String mediaSource = tmp.toString().toLowerCase();
                return mediaSource.contains("facebook")
                    || mediaSource.contains("fb")
                    || mediaSource.contains("face")
                    || mediaSource.contains("instagram")
                    || mediaSource.contains("audience")
                    || mediaSource.contains("messenger");
            }
        }
        return false;
    }

    /**
     * Reads adset and adgroup without the af_ prefix, unlike the Bigo and Google builders, and
     * never copies media_source. Both cnl and utm source are forced to Facebook. Absent keys map
     * to empty strings. Any failure, a null map included, returns an empty bean rather than
     * throwing.
     */
    public static InstallInfoBean buildBean(@NonNull Map<String, Object> convData) {
        try {
            Object utmCampaign = convData.get("campaign_id");
            Object utmCampaignName = convData.get("campaign");

            Object utmMedium = convData.get("adset_id");
            Object utmMediumName = convData.get("adset");

            Object utmCreativeId = convData.get("adgroup_id");
            Object utmCreativeName = convData.get("adgroup");

            // The full map in Map.toString form goes into both referrer fields, so unmapped keys
            // are not lost.
            String extenal = "attribution=" + convData.toString();

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl("Facebook"); // 固定为 Facebook
            installInfoBean.setUtmSource("Facebook"); // 固定为 Facebook
            installInfoBean.setUtmCampaign(utmCampaign == null ? "" : utmCampaign.toString());
            installInfoBean.setUtmCampaignName(utmCampaignName == null ? "" : utmCampaignName.toString());
            installInfoBean.setUtmMedium(utmMedium == null ? "" : utmMedium.toString());
            installInfoBean.setUtmMediumName(utmMediumName == null ? "" : utmMediumName.toString());
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setReferrerUrl(extenal); // 扩展字段
            installInfoBean.setAfReferrer(extenal);
            installInfoBean.setUtmCreativeId(utmCreativeId == null ? "" : utmCreativeId.toString());
            installInfoBean.setUtmCreativeName(utmCreativeName == null ? "" : utmCreativeName.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }
}
