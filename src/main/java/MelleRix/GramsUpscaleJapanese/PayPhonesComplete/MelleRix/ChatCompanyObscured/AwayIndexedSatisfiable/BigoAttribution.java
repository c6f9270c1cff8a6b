/*
 * Detects Bigo traffic from the media_source entry of a conversion map, and converts that map into
 * an InstallInfoBean whose info source is appsflyer. isBigoSource is the check that decides
 * whether this builder applies. buildBean reads its fixed keys without re-checking the source, so
 * it returns a bean for any map.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Bigo 归因数据处理
 */
public class BigoAttribution {

    /**
     * Lower-cases media_source and tests it by substring. A null map, a missing key or an empty
     * value gives false. Any value containing bigo matches, and that already covers bigoads_int;
     * e.g. BigoAds_INT lower-cases to bigoads_int and passes.
     */
    public static boolean isBigoSource(Map<String, Object> convData) {
        if (convData == null) {
            return false;
        }
        {
            Object tmp = convData.get("media_source");
            if (tmp != null && !TextUtils.isEmpty(tmp.toString())) {
                String mediaSource = tmp.toString().toLowerCase();
                return
                    mediaSource.contains("bigoads_int")
                    || mediaSource.contains("bigo");
            }
        }
        return false;
    }

    /**
     * Each missing key becomes an empty string, never null. A null map throws inside the try. Like
     * any other failure, it yields a fresh empty bean instead of an exception.
     */
    public static InstallInfoBean buildBean(@NonNull Map<String, Object> convData) {
        try {
            Object mediaSource = convData.get("media_source");
            Object utmCampaign = convData.get("campaign_id");
            Object utmCampaignName = convData.get("campaign");

            Object utmMedium = convData.get("af_adset_id");
            Object utmMediumName = convData.get("af_adset");

            Object utmCreativeId = convData.get("af_ad_id");
            Object utmCreativeName = convData.get("af_ad");

            // Records the whole map in Map.toString form, e.g. attribution={media_source=bigo,
            // campaign=x}, in the map's own iteration order. Keys not mapped below are therefore
            // still kept in both referrer fields.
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
            // cnl repeats the media_source value used as utm source.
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
