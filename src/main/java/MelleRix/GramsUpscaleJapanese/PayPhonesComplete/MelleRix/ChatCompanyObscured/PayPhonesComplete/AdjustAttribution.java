/*
 * Builds an InstallInfoBean from an Adjust attribution payload, but only when its network names
 * Google. AdjustUtils splits the campaign, adgroup and creative strings into an id and a name.
 * Those parts go into the bean and into an ampersand-joined external string that ends with the
 * payload's JSON. When the network is not Google or building fails, the result is null.
 * AdjustUtils.buildBean instead falls back to an empty bean.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.PayPhonesComplete;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Adjust 中 Google 渠道的归因数据处理
 */
public class AdjustAttribution {
    public static InstallInfoBean buildBean(AdjustPayload adjustPayload) {
        if (!isGoogle(adjustPayload)) {
            return null;
        }
        try {
            String network = adjustPayload.network == null ? "" : adjustPayload.network;

            String campaign = adjustPayload.campaign == null ? "" : adjustPayload.campaign;
            // For campaign Spring (123), extractParen gives 123 and truncateBefore gives Spring
            // followed by its trailing space. Without parentheses, id and name both end up as the
            // whole string.
            String campaignId = AdjustUtils.extractParen(campaign);
            String campaignName = AdjustUtils.truncateBefore(campaign, campaignId);

            String adgroup = adjustPayload.adgroup == null ? "" : adjustPayload.adgroup;
            String adgroupId = AdjustUtils.extractParen(adgroup);
            String adgroupName = AdjustUtils.truncateBefore(adgroup, adgroupId);

            String creative = adjustPayload.creative == null ? "" : adjustPayload.creative;
            String creativeId = AdjustUtils.extractParen(creative);
            String creativeName = AdjustUtils.truncateBefore(creative, creativeId);

            String adid = adjustPayload.adid == null ? "" : adjustPayload.adid;
            String trackerName = adjustPayload.trackerName;
            // Values are joined as they are, with no URL encoding, so an & or = inside a name
            // appears unescaped. utm_content in this string holds the creative id, while the
            // bean's own utm content gets trackerName.
            String external = "cnl=" + network
                    + "&utm_source=" + network
                    + "&utm_campaign=" + campaignId
                    + "&utm_campaign_name=" + campaignName
                    + "&utm_medium=" + adgroupId
                    + "&utm_medium_name=" + adgroupName
                    + "&utm_creative_id=" + creativeId
                    + "&utm_creative_name=" + creativeName
                    + "&gaid=" + adid
                    + "&info_source=adjust"
                    + "&utm_content=" + creativeId
                    + "&attribution=" + new Gson().toJson(adjustPayload);

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(network);
            installInfoBean.setUtmMediaSource(network);
            installInfoBean.setUtmCampaign(campaignId);
            installInfoBean.setUtmCampaignName(campaignName);
            installInfoBean.setUtmMedium(adgroupId);
            installInfoBean.setUtmMediumName(adgroupName);

            installInfoBean.setReferrerUrl(external); // 扩展字段
            installInfoBean.setAdjustReferrer(external);
            // trackerName is passed through unchanged and may be null.
            installInfoBean.setUtmContent(trackerName);
            installInfoBean.setInfoSource("adjust");
            installInfoBean.setCnl(network);

            installInfoBean.setUtmCreativeId(creativeId);
            installInfoBean.setUtmCreativeName(creativeName);

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same keywords as the AppsFlyer Google check, applied to the lower-cased network.
     * E.g. Google Ads ACI becomes google ads aci and matches. A null payload or a null network
     * gives false.
     */
    public static boolean isGoogle(AdjustPayload payload) {
        if (payload == null) {
            return false;
        }
        String network = payload.network == null ? "" : payload.network;
        network = network.toLowerCase();
        return network.toLowerCase().contains("google")
            || network.contains("adwords")
            || network.contains("uac");
    }
}
