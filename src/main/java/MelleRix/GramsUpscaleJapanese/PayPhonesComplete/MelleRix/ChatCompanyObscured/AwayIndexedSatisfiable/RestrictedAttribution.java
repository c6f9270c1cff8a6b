/*
 * Builds an InstallInfoBean from a conversion map for restricted-channel installs. When the map's
 * media_source cannot be used, the caller's own channel value becomes the source. All other fields
 * come straight from fixed map keys, and failures yield an empty bean.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.AwayIndexedSatisfiable;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.TalriNo_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * 对待特殊渠道（restricted）的归因数据的处理
 */
public class RestrictedAttribution {

    /**
     * @param channel 特定情况下，AF 未返回 mediaSource 时，采用我们自定义的渠道号
     */
    public static InstallInfoBean buildBean(@NonNull Map<String, Object> convData, String channel) {
        // Worked cases: media_source abc gives abc. media_source restricted or absent gives
        // channel, unless VaDigitsAccessing(channel) returns true. In that case the map value is
        // used anyway, and an absent one ends up as an empty string. The comparison with
        // restricted is exact and case-sensitive.
        Object mediaSource = channel;
        try {
            Object afMediaSource = convData.get("media_source");
            if ((afMediaSource != null && !afMediaSource.toString().equals("restricted"))
                    || TalriNo_2.PayPhonesComplete_4.VaDigitsAccessing(channel)) {
                mediaSource = afMediaSource;
            }

            Object utmCampaign = convData.get("campaign_id");
            Object utmCampaignName = convData.get("campaign");

            // Medium comes from af_siteid, and no medium name is set, unlike the other builders.
            Object utmMedium = convData.get("af_siteid");

            Object utmCreativeId = convData.get("af_ad_id");
            Object utmCreativeName = convData.get("af_ad");

            // Keeps the whole map in Map.toString form for both referrer fields.
            String extenal = "attribution=" + convData.toString();

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(mediaSource == null ? "" : mediaSource.toString());
            installInfoBean.setUtmCampaign(utmCampaign == null ? "" : utmCampaign.toString());
            installInfoBean.setUtmCampaignName(utmCampaignName == null ? "" : utmCampaignName.toString());
            installInfoBean.setUtmMedium(utmMedium == null ? "" : utmMedium.toString());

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
