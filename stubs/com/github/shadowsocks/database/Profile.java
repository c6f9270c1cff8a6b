// Stand-in for the shadowsocks core (outside code no registry serves): one server of the list, as the
// backend sends it and the app hands it to the core.
package com.github.shadowsocks.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.shadowsocks.optimizer.PingCache;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one server's fields for Gson and Parcel; equality uses only host and port, and sorting
 * puts the higher PingCache score first.
 */
public class Profile implements Parcelable, Comparable<Profile> {
    private String host = "";
    @SerializedName("remote_port")
    private int remotePort;
    private String password = "";
    private String name = "";
    @SerializedName("iso_code")
    private String isoCode = "";
    @SerializedName("group_id")
    private String groupId = "";
    private int weight;
    private String city = "";
    private String isp = "";
    @SerializedName("is_vip")
    private boolean isVip;
    @SerializedName("is_auto")
    private boolean isAuto;

    public Profile() {
    }

    public Profile(String host, int remotePort, String isoCode, String groupId, boolean isVip) {
        this.host = host;
        this.remotePort = remotePort;
        this.isoCode = isoCode;
        this.groupId = groupId;
        this.isVip = isVip;
    }

    public String getHost() {
        return host;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getWeight() {
        return weight;
    }

    public String getCity() {
        return city;
    }

    public String getIsp() {
        return isp;
    }

    public boolean isVip() {
        return isVip;
    }

    public boolean isAuto() {
        return isAuto;
    }

    /**
     * These three setters discard their argument in this stub, whereas the shadowsocks core's
     * Profile stores proxyApps, bypass and individual as per-profile settings.
     */
    public void setProxyApps(boolean proxyApps) {
    }

    public void setBypass(boolean bypass) {
    }

    public void setIndividual(String individual) {
    }

    /** host:port, with brackets around an IPv6 host. */
    public String getFormattedAddress() {
        return (host.contains(":") ? "[" + host + "]" : host) + ":" + remotePort;
    }

    /** Faster first: by the speed that the app's speed test keeps in PingCache for each server. */
    @Override
    public int compareTo(Profile other) {
        return Long.compare(PingCache.INSTANCE.get(other.getFormattedAddress()), PingCache.INSTANCE.get(getFormattedAddress()));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        return remotePort == other.remotePort && host.equals(other.host);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + remotePort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(host);
        dest.writeInt(remotePort);
        dest.writeString(password);
        dest.writeString(name);
        dest.writeString(isoCode);
        dest.writeString(groupId);
        dest.writeInt(weight);
        dest.writeString(city);
        dest.writeString(isp);
        dest.writeInt(isVip ? 1 : 0);
        dest.writeInt(isAuto ? 1 : 0);
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            Profile p = new Profile(in.readString(), in.readInt(), null, null, false);
            p.password = in.readString();
            p.name = in.readString();
            p.isoCode = in.readString();
            p.groupId = in.readString();
            p.weight = in.readInt();
            p.city = in.readString();
            p.isp = in.readString();
            p.isVip = in.readInt() == 1;
            p.isAuto = in.readInt() == 1;
            return p;
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
