package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Install attribution as stored under "file_key_install_info": channel, parent channel and the
 * utm fields that every request carries when a utm source is known.
 */
public class HttpInstallInfoBean {
    @SerializedName("cnl") private String cnl;
    @SerializedName("pcnl") private String pCnl;
    @SerializedName("utm_source") private String utmSource;
    @SerializedName("utm_campaign") private String utmCampaign;
    @SerializedName("utm_medium") private String utmMedium;
    @SerializedName("utm_content") private String utmContent;
    @SerializedName("utm_country") private String utmCountry;
    @SerializedName("utm_creative_id") private String utmCreativeId;

    public String getCnl() {
        return cnl;
    }

    public String getPCnl() {
        return pCnl;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }
}
