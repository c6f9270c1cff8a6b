/*
 * Builds a Facebook InstallInfoBean from an Adjust payload, using the Facebook install referrer it
 * carries. isFacebookCandidate gates the build first. The referrer is then URL-decoded, parsed as
 * JSON, and its campaign-group, campaign and adgroup entries are mapped onto UTM fields. Each
 * failure path and each bean without a campaign group id returns null, so callers must handle
 * null.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * Adjust 中 Facebook 渠道的归因数据处理，数据取自 fbInstallReferrer
 */
public class FacebookFallback {

    /**
     * Converts the string to bytes in the platform charset and reads them back as UTF-8, then
     * URL-decodes it. Any exception yields an empty string instead of propagating.
     */
    private static String decodeUrl(String param) {
        try {
            return URLDecoder.decode(new String(param.getBytes(), "UTF-8"), "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A non-empty fbInstallReferrer is still required, even when the candidate check passed on the
     * query or on an unattributed network; those cases also return null. Campaign group maps to
     * utm campaign, campaign to utm medium, and adgroup to the creative fields.
     */
    public static InstallInfoBean buildFacebookBean(Context context, AdjustPayload payload, String query) {
        if (!isFacebookCandidate(payload, query)) {
            return null;
        }
        try {
            String facebookReferrer = payload.fbInstallReferrer;
            if (TextUtils.isEmpty(facebookReferrer)) {
                return null;
            }
            // An undecodable referrer becomes an empty string, which JSONObject rejects. The
            // resulting JSONException is caught and null returned.
            String decoded = decodeUrl(facebookReferrer);
            JSONObject json = new JSONObject(decoded);
            // optString returns an empty string for absent keys, so a missing entry leaves its
            // field empty.
            String campaignGroupId = json.optString("fb_install_referrer_campaign_group_id");
            String campaignGroupName = json.optString("fb_install_referrer_campaign_group_name");
            String campaignId = json.optString("fb_install_referrer_campaign_id");
            String campaignName = json.optString("fb_install_referrer_campaign_name");
            String adgroupId = json.optString("fb_install_referrer_adgroup_id");
            String adgroupName = json.optString("fb_install_referrer_adgroup_name");
            String network = payload.network == null ? "" : payload.network;
            String attributionJson = new Gson().toJson(payload);
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setCnl("Facebook");
            installInfoBean.setUtmSource("Facebook");
            installInfoBean.setUtmMediaSource(network);
            installInfoBean.setUtmCampaign(campaignGroupId);
            installInfoBean.setUtmCampaignName(campaignGroupName);
            installInfoBean.setUtmMedium(campaignId);
            installInfoBean.setUtmMediumName(campaignName);
            installInfoBean.setUtmContent(adgroupName);
            installInfoBean.setInfoSource("adjust");
            // The referrer fields hold only the payload JSON, without the attribution= prefix used
            // by other builders. The raw, still-encoded referrer is stored separately.
            installInfoBean.setReferrerUrl(attributionJson);
            installInfoBean.setAdjustReferrer(attributionJson);
            installInfoBean.setAdjustFbReferrer(payload.fbInstallReferrer);

            installInfoBean.setUtmCreativeId(adgroupId);
            installInfoBean.setUtmCreativeName(adgroupName);


            // A bean without a campaign group id counts as no Facebook attribution.
            if (TextUtils.isEmpty(installInfoBean.getUtmCampaign())) {
                return null;
            }
            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks in order and stops at the first hit: a non-empty fbInstallReferrer, then the query's
     * utm_source, then a network equal to unattributed in any letter case. A null payload gives
     * false.
     */
    public static boolean isFacebookCandidate(AdjustPayload payload, String query) {
        if (payload == null) {
            return false;
        }
        if (!TextUtils.isEmpty(payload.fbInstallReferrer)) {
            return true;
        }
        // The query must be non-null whenever fbInstallReferrer is empty. The value is compared
        // without lower-casing, so utm_source=Facebook matches none of these substrings.
        String source = AdjustUtils.getParamValue(query, AdjustUtils.UTM_SOURCE);
        if (source.contains("facebook")
                || source.contains("fb")
                || source.contains("face")
                || source.contains("instagram")
                || source.contains("audience")
                || source.contains("messenger")) {
            return true;
        }
        String network = payload.network == null ? "" : payload.network;
        if (network.toLowerCase().equals("unattributed")) {
            return true;
        }
        return false;
    }
}
