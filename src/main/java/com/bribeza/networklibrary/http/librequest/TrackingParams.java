/*
 * Holds a flat set of install, attribution, device and user values, each mapped by @SerializedName
 * to a short JSON key for Gson. Every field except os has a getter and at least one setter, and
 * rooted and vpnUsed each have two setters. No method reads one field to set another, so callers
 * fill the object piece by piece before serialization.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

public class TrackingParams {

  /**
   * Stays 0 until setTimestamp is called. The unit is whatever the caller passes.
   */
  @SerializedName("ts") private long timestamp;
  /**
   * The String fields start as "", so a fresh instance serializes each key as an empty string.
   * Under Gson's default settings a null field would be dropped instead.
   */
  @SerializedName("install_source") private String installSource = "";
  @SerializedName("did") private String deviceId = "";
  @SerializedName("cnl") private String channel = "";
  @SerializedName("gaid") private String googleAdId = "";
  @SerializedName("pcnl") private String parentChannel = "";
  @SerializedName("utm_source") private String utmSource = "";
  @SerializedName("utm_content") private String utmContent = "";
  @SerializedName("utm_medium") private String utmMedium = "";
  @SerializedName("utm_medium_name") private String utmMediumName = "";
  @SerializedName("utm_campaign") private String utmCampaign = "";
  @SerializedName("utm_campaign_name") private String utmCampaignName = "";
  @SerializedName("utm_creative_id") private String utmCreativeId = "";
  @SerializedName("utm_creative_name") private String utmCreativeName = "";
  @SerializedName("utm_country") private String utmCountry = "";
  @SerializedName("mcc") private String mobileCountryCode = "";
  @SerializedName("mnc") private String mobileNetworkCode = "";
  @SerializedName("pkg") private String packageName = "";
  @SerializedName("lang") private String language = "";
  @SerializedName("cv") private String clientVersion = "";
  @SerializedName("uid") private String userId = "";
  /**
   * userId and token are plain strings and are serialized like every other field.
   */
  @SerializedName("token") private String token = "";
  /**
   * Both flags default to false, so they are sent as false unless a setter changes them.
   */
  @SerializedName("is_rooted") private boolean rooted = false;
  @SerializedName("is_vpn_used") private boolean vpnUsed = false;
  @SerializedName("phone_brand") private String phoneBrand = "";
  @SerializedName("phone_model") private String phoneModel = "";
  @SerializedName("os_ver") private String osVersion = "";
  /**
   * Has no setter or getter; its value is fixed at construction and serialized under "os".
   */
  @SerializedName("os") private final String os = "Android";
  /**
   * The only String field without a "" default. It stays null until setFbInstallReferrer is
   * called, so Gson's default settings omit its key.
   */
  @SerializedName("fb_install_referrer") private String fbInstallReferrer;

  /**
   * The setters store the argument as given with no checks. Passing null replaces the "" default,
   * and the key then drops out under Gson's default null handling.
   */
  public void setInstallSource(String installSource) {
    this.installSource = installSource;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setGoogleAdId(String googleAdId) {
    this.googleAdId = googleAdId;
  }

  public void setParentChannel(String parentChannel) {
    this.parentChannel = parentChannel;
  }

  public void setUtmSource(String utmSource) {
    this.utmSource = utmSource;
  }

  public void setUtmContent(String utmContent) {
    this.utmContent = utmContent;
  }

  public void setUtmMedium(String utmMedium) {
    this.utmMedium = utmMedium;
  }

  public void setUtmMediumName(String utmMediumName) {
    this.utmMediumName = utmMediumName;
  }

  public void setUtmCampaign(String utmCampaign) {
    this.utmCampaign = utmCampaign;
  }

  public void setUtmCampaignName(String utmCampaignName) {
    this.utmCampaignName = utmCampaignName;
  }

  public void setUtmCreativeId(String utmCreativeId) {
    this.utmCreativeId = utmCreativeId;
  }

  public void setUtmCreativeName(String utmCreativeName) {
    this.utmCreativeName = utmCreativeName;
  }

  public void setUtmCountry(String utmCountry) {
    this.utmCountry = utmCountry;
  }

  public void setMobileCountryCode(String mobileCountryCode) {
    this.mobileCountryCode = mobileCountryCode;
  }

  public void setMobileNetworkCode(String mobileNetworkCode) {
    this.mobileNetworkCode = mobileNetworkCode;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * updateRooted and setRooted write the same field, so either one can be used.
   */
  public void updateRooted(boolean rooted) {
    this.rooted = rooted;
  }

  public void setRooted(boolean rooted) {
    this.rooted = rooted;
  }

  /**
   * Plain read that returns whatever setUtmSource last stored, or "" if it was never called.
   */
  public String getUtmSource() {
    return utmSource;
  }

  /**
   * updateVpnUsed and setVpnUsed write the same field, as the two rooted setters do.
   */
  public void updateVpnUsed(boolean vpnUsed) {
    this.vpnUsed = vpnUsed;
  }

  public void setVpnUsed(boolean vpnUsed) {
    this.vpnUsed = vpnUsed;
  }

  public void setPhoneBrand(String phoneBrand) {
    this.phoneBrand = phoneBrand;
  }

  public void setPhoneModel(String phoneModel) {
    this.phoneModel = phoneModel;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  /**
   * Accepts any long, including 0 or a negative value.
   */
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public String getInstallSource() {
    return installSource;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getChannel() {
    return channel;
  }

  public String getGoogleAdId() {
    return googleAdId;
  }

  public String getParentChannel() {
    return parentChannel;
  }

  public String getUtmContent() {
    return utmContent;
  }

  public String getUtmMedium() {
    return utmMedium;
  }

  public String getUtmMediumName() {
    return utmMediumName;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public String getUtmCampaignName() {
    return utmCampaignName;
  }

  public String getUtmCreativeId() {
    return utmCreativeId;
  }

  public String getUtmCreativeName() {
    return utmCreativeName;
  }

  public String getUtmCountry() {
    return utmCountry;
  }

  public String getMobileCountryCode() {
    return mobileCountryCode;
  }

  public String getMobileNetworkCode() {
    return mobileNetworkCode;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getLanguage() {
    return language;
  }

  public String getClientVersion() {
    return clientVersion;
  }

  public String getUserId() {
    return userId;
  }

  public String getToken() {
    return token;
  }

  public boolean isRooted() {
    return rooted;
  }

  public boolean isVpnUsed() {
    return vpnUsed;
  }

  public String getPhoneBrand() {
    return phoneBrand;
  }

  public String getPhoneModel() {
    return phoneModel;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public long getTimestamp() {
    return timestamp;
  }

  /**
   * Returns null when the value was never set. The other String getters return "" in that case.
   */
  public String getFbInstallReferrer() {
    return fbInstallReferrer;
  }

  public void setFbInstallReferrer(String fbInstallReferrer) {
    this.fbInstallReferrer = fbInstallReferrer;
  }
}
