/*
 * The data that getAsync fills, turns into JSON with Gson and sends as the request body. The JSON
 * keys come from @SerializedName and not from the Java field names, so renaming a field leaves the
 * key as it is, while changing an annotation changes what is sent. Getters and setters simply read
 * and write fields. The only logic is in ApiClient, which overwrites most fields on each send.
 */
package TelveNia.MelleRix.PayPhonesComplete.VaDigitsAccessing;

import com.google.gson.annotations.SerializedName;

public class RequestParams {

    /**
     * getAsync overwrites this with the value from GramsUpscaleJapanese.InuitPressedForehead on
     * every send.
     */
    @SerializedName("did")
    private String did = null;
    /**
     * Along with the utm fields, this is set only when the install info has a non-empty
     * utm_source. Otherwise it stays null and Gson leaves it out.
     */
    @SerializedName("cnl")
    private String cnl = null;
    @SerializedName("gaid")
    private String gaid = null;

    /**
     * Public, with no accessor. It is null unless assigned directly, and then Gson leaves it out.
     */
    @SerializedName("tracker")
    public String tracker;
    /**
     * ApiClient never sets this, so it is sent only if the caller calls setPcnl.
     */
    @SerializedName("pcnl")
    private String pcnl = null;
    @SerializedName("utm_source")
    private String utmSource = null;
    @SerializedName("utm_content")
    private String utmContent = null;
    @SerializedName("utm_medium")
    private String utmMedium = null;
    @SerializedName("utm_campaign")
    private String utmCampaign = null;
    @SerializedName("utm_creative")
    private String utmCreative = null;
    @SerializedName("utm_country")
    private String utmCountry = null;
    /**
     * A primitive long, so it is always written, even as 0. ApiClient uses 0 when no first-open
     * time is stored.
     */
    @SerializedName("first_open_ts")
    private long firstOpenTs = 0;

    public void setDid(String did) {
        this.did = did;
    }

    public String getPcnl() {
        return pcnl;
    }

    public String getCv() {
        return cv;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public long getFirstOpenTs() {
        return firstOpenTs;
    }

    public String getDid() {
        return did;
    }

    public void setVpnUsed(boolean vpnUsed) {
        this.vpnUsed = vpnUsed;
    }

    public boolean isRooted() {
        return rooted;
    }

    public String getUtmCreative() {
        return utmCreative;
    }

    public String getMcc() {
        return mcc;
    }

    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setPcnl(String pcnl) {
        this.pcnl = pcnl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFirstOpenTs(long firstOpenTs) {
        this.firstOpenTs = firstOpenTs;
    }

    public String getMnc() {
        return mnc;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getToken() {
        return token;
    }

    public String getUtmContent() {
        return utmContent;
    }


    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getPkg() {
        return pkg;
    }

    public long getTs() {
        return ts;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getUid() {
        return uid;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getOs() {
        return os;
    }

    public String getCnl() {
        return cnl;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public String getGaid() {
        return gaid;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public boolean isVpnUsed() {
        return vpnUsed;
    }

    public String getRid() {
        return rid;
    }

    public void setUtmCreative(String utmCreative) {
        this.utmCreative = utmCreative;
    }

    public String getLang() {
        return lang;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    /**
     * Like tracker, this is public with no accessor and is left out of the JSON while null.
     */
    @SerializedName("referer")
    public String referer;


    @SerializedName("mcc")
    private String mcc = null;
    @SerializedName("mnc")
    private String mnc = null;
    @SerializedName("pkg")
    private String pkg = null;

    @SerializedName("lang")
    private String lang = null;
    @SerializedName("cv")
    private String cv = null;
    /**
     * ApiClient never sets uid or token, so they appear in the JSON only after a caller sets them.
     */
    @SerializedName("uid")
    private String uid = null;
    @SerializedName("token")
    private String token = null;
    /**
     * This and vpnUsed are primitive booleans, so is_rooted and is_vpn_used are always written, as
     * false unless set.
     */
    @SerializedName("is_rooted")
    private boolean rooted = false;
    @SerializedName("is_vpn_used")
    private boolean vpnUsed = false;
    /**
     * getAsync always sets this to "android".
     */
    @SerializedName("os")
    private String os = null;
    /**
     * getAsync replaces this with a new random UUID string on each send.
     */
    @SerializedName("rid")
    private String rid = null;

    /**
     * There is no initializer, so the default is 0. getAsync sets it to System.currentTimeMillis()
     * just before serializing.
     */
    @SerializedName("ts")
    private long ts;
}
