/*
 * Gson data holder for an Adjust attribution result. Each SerializedName equals its field name,
 * and every field is a nullable String, the cost values included. The Adjust builders and
 * FacebookFallback read these fields and serialize the whole object back to JSON.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured.PayPhonesComplete;

import com.google.gson.annotations.SerializedName;

/**
 * Adjust 归因信息
 */
public class AdjustPayload {

    @SerializedName("trackerToken")
    public String trackerToken;

    @SerializedName("trackerName")
    public String trackerName;

    /**
     * 渠道名
     */
    @SerializedName("network")
    public String network;

    /**
     * 广告系列，形如 "名称 (id)"
     */
    @SerializedName("campaign")
    public String campaign;

    /**
     * 广告组，形如 "名称 (id)"
     */
    @SerializedName("adgroup")
    public String adgroup;

    /**
     * 广告，形如 "名称 (id)"
     */
    @SerializedName("creative")
    public String creative;

    @SerializedName("clickLabel")
    public String clickLabel;

    @SerializedName("adid")
    public String adid;

    /**
     * URL-encoded JSON that FacebookFallback decodes before reading its fb_install_referrer_*
     * keys.
     */
    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;

    /**
     * 花费类型
     */
    @SerializedName("costType")
    public String costType;

    /**
     * 花费金额
     */
    @SerializedName("costAmount")
    public String costAmount;

    /**
     * 货币单位
     */
    @SerializedName("costCurrency")
    public String costCurrency;
}
