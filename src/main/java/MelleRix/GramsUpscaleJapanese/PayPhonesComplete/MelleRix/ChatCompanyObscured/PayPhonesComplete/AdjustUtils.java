/*
 * String helpers for Adjust attribution, plus a builder that maps any payload without a network
 * check. extractParen and truncateBefore split strings of the form name (id). Both return their
 * input when the split fails, so a caller never receives null from them for a non-null input.
 * getParamValue pulls one value out of a query-like string.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.PayPhonesComplete;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.google.gson.Gson;

public class AdjustUtils{
    /**
     * Query parameter name that FacebookFallback passes to getParamValue.
     */
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";

    /**
     * Same mapping as AdjustAttribution but with no network check. The attribution part is the
     * payload's JSON, as there, and utm_medium_name is not included. Failure, including a null
     * payload, returns an empty bean.
     */
    public static InstallInfoBean buildBean(AdjustPayload adjustPayload ) {
        try {
            String network = adjustPayload.network == null ? "" : adjustPayload.network;

            String campaign = adjustPayload.campaign == null ? "" : adjustPayload.campaign;
            String campaignId = extractParen(campaign);
            String campaignName = truncateBefore(campaign, campaignId);

            String adgroup = adjustPayload.adgroup == null ? "" : adjustPayload.adgroup;
            String adgroupId = extractParen(adgroup);
            String adgroupName = truncateBefore(adgroup, adgroupId);

            String creative = adjustPayload.creative == null ? "" : adjustPayload.creative;
            String creativeId = extractParen(creative);
            String creativeName = truncateBefore(creative, creativeId);

            String adid = adjustPayload.adid == null ? "" : adjustPayload.adid;
            String trackerName = adjustPayload.trackerName;
            // Joined without encoding. Besides utm_medium_name, this string also leaves out
            // utm_creative_name, which AdjustAttribution includes.
            String external = "cnl=" + network
                    + "&utm_source=" + network
                    + "&utm_campaign=" + campaignId
                    + "&utm_campaign_name=" + campaignName
                    + "&utm_medium=" + adgroupId
                    + "&utm_creative_id=" + creativeId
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
            installInfoBean.setUtmContent(trackerName);
            installInfoBean.setInfoSource("adjust");
            installInfoBean.setCnl(network);
            installInfoBean.setUtmCreativeId(creativeId);
            installInfoBean.setUtmCreativeName(creativeName);

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }

	/**
	 * 取出 url 中 paramName 对应的值，找不到时返回空串
	 */
	public static String getParamValue( String url, String paramName){
		// Uses the last occurrence of the name as a plain substring, and url must be non-null.
		// Exactly one separator character, normally =, is assumed to follow the name. E.g. for
		// a=1&utm_source=fb&x=2 it skips utm_source= and returns fb.
		int idx = url.lastIndexOf(paramName);
		if( idx < 0 )
			return "";
		String start = url.substring(idx + paramName.length() + 1);
		return start.split("&")[0];
	}
	
	/**
	 * 取最后一对括号中的内容，失败时返回原串
	 */
	public static String extractParen( String src ){
		// Example: Spring (123) gives 123. Spring has no parentheses, so substring(0, -1) throws
		// and Spring comes back unchanged. An empty string also throws and returns empty. A null
		// src is returned as null after the caught exception.
		String result = src;
		try{
			int start = src.lastIndexOf("(") + 1;
			int end = src.lastIndexOf(")");
			result = src.substring(start, end);
		}catch (Throwable t){
			t.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 截取 separator 之前（去掉其前一个字符）的部分，失败时返回原串
	 */
	public static String truncateBefore(String src, String separator){
		// Example: for Spring (123) and separator 123, the separator starts at 8, so the result is
		// substring(0, 7), which is Spring plus a space. The -1 drops the opening parenthesis. If
		// the separator is at index 0 or absent, the end index goes negative, the call throws, and
		// src comes back whole.
		String result = src;
		try{
			int idx = src.lastIndexOf(separator);
			result = src.substring( 0, idx - 1);
		}catch (Throwable t){
			t.printStackTrace();
		}
		
		return result;
	}
}
