/*
 * Holds one server group parsed by Gson from the server list and carries it between Android
 * components as a Parcelable. Each profile getter sorts the shared servers list in place. It then
 * stamps the group's isoCode and groupId onto every profile and filters by the profile's auto or
 * VIP flag. The address variants narrow that result further by a PingCache lookup. serverItemType
 * has no Gson name, and it picks how isVip, getTypeName and getTag behave.
 */
package com.free.vpn.common.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.optimizer.PingCache;
import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerGroup implements Parcelable {
    @SerializedName("iso_code")
    public String isoCode;

    @SerializedName("group_id")
    public String groupId;

    @SerializedName("desc")
    public String desc;

    /**
     * 普通用户自动展示个数.
     */
    @SerializedName("normal_show_cnt")
    public int normalShowCnt;

    /**
     * vip用户自动展示个数.
     */
    @SerializedName("vip_show_cnt")
    public int vipShowCnt;

    @SerializedName("servers")
    public ArrayList<Profile> servers;

    /**
     * One of the Mode constants; it is not read from JSON, but it is written to and read from the
     * parcel like the other fields.
     */
    public int serverItemType;


    /**
     * For SMART or GROUP every profile must be VIP, so an empty list counts as VIP. For SINGLE,
     * only a list of exactly one profile can be VIP, and that profile's flag decides. A null list,
     * any other type, or a SINGLE group with zero or several profiles gives false.
     */
    public boolean isVip() {
        if (servers == null) {
            return false;
        }

        if (serverItemType == Mode.SMART || serverItemType == Mode.GROUP) {
            for (Profile profile : servers) {
                if (!profile.isVip()) {
                    return false;
                }
            }
            return true;
        }

        if (serverItemType == Mode.SINGLE && servers.size() == 1) {
            return servers.get(0).isVip();
        }

        return false;
    }



    /**
     * Values for serverItemType; the switch statements below need them to be compile-time
     * constants.
     */
    public class Mode {
        public static final int SINGLE = 0;
        public static final int GROUP = 1;
        public static final int SMART = 2;
        public static final int TOP_GROUP = 3; // 置顶
        public static final int VIDEO = 4; // 视频加速
        public static final int GAME = 5; // 游戏加速
    }

    /**
     * SMART and any value not listed, such as 7, both map to "all-smart".
     */
    public String getTypeName() {
        switch (serverItemType) {
            case Mode.SINGLE:
                return "single-server";
            case Mode.GROUP:
                return "group-smart";
            case Mode.TOP_GROUP:
                return "top-group";
            case Mode.VIDEO:
                return "video-smart";
            case Mode.GAME:
                return "game-smart";
            case Mode.SMART:
            default:
                return "all-smart";
        }
    }

    /**
     * Only SINGLE and GROUP include groupId, e.g. groupId "us" gives "us_single" or "us_smart".
     * TOP_GROUP, SMART, VIDEO, GAME and unknown values all share the tag "smart". A null groupId
     * yields "null_single" through string concatenation.
     */
    public String getTag() {
        switch (serverItemType) {
            case Mode.SINGLE:
                return groupId + "_single";
            case Mode.GROUP:
                return groupId + "_smart";
            case Mode.TOP_GROUP:
            case Mode.SMART:
            default:
                return "smart";
        }
    }

    @NonNull
    public List<Profile> getAutoProfiles() {
        // A null servers list gives a new empty list rather than null.
        List<Profile> result = new ArrayList<>();
        if (servers == null) {
            return result;
        }
        // Sorts the servers field itself, not a copy, by Profile's natural ordering, so the other
        // getters also see this order, and the stamped isoCode and groupId stay on the shared
        // profiles.
        Collections.sort(servers);
        for (Profile item : servers) {
            item.setIsoCode(isoCode);
            item.setGroupId(groupId);
            if (item.isAuto()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Same sort and stamping as getAutoProfiles, keeping only VIP profiles.
     */
    @NonNull
    public ArrayList<Profile> getVipProfiles() {
        ArrayList<Profile> result = new ArrayList<>();
        if (servers == null) {
            return result;
        }
        Collections.sort(servers);
        for (Profile item : servers) {
            item.setIsoCode(isoCode);
            item.setGroupId(groupId);
            if (item.isVip()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Complement of getVipProfiles: the same pass keeps only non-VIP profiles, so each profile
     * lands in exactly one of the two lists.
     */
    @NonNull
    public ArrayList<Profile> getNormalProfiles() {
        ArrayList<Profile> result = new ArrayList<>();
        if (servers == null) {
            return result;
        }
        Collections.sort(servers);
        for (Profile item : servers) {
            item.setIsoCode(isoCode);
            item.setGroupId(groupId);
            if (!item.isVip()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * A single VIP profile is returned without the address check. Otherwise only profiles whose
     * TelveNia value is above zero are kept. If none pass, the full list is returned,
     * which may be empty.
     */
    @NonNull
    public List<Profile> getVipProfilesWithAddress() {
        List<Profile> profiles = getVipProfiles();
        if (profiles.size() == 1) {
            return profiles;
        }
        List<Profile> addresses = new ArrayList<>();
        for (Profile item : profiles) {
            final long ip = PingCache.INSTANCE.get(item.getFormattedAddress());
            if (ip > 0) {
                addresses.add(item);
            }
        }
        return addresses.size() > 0 ? addresses : profiles;
    }

    /**
     * Mirrors getVipProfilesWithAddress for non-VIP profiles. A single profile skips the lookup,
     * and if no profile has a PingCache value above zero, the unfiltered list is returned so the
     * caller still gets candidates.
     */
    @NonNull
    public List<Profile> getNormalProfilesWithAddress() {
        List<Profile> profiles = getNormalProfiles();
        if (profiles.size() == 1) {
            return profiles;
        }
        List<Profile> addresses = new ArrayList<>();
        for (Profile item : profiles) {
            final long ip = PingCache.INSTANCE.get(item.getFormattedAddress());
            if (ip > 0) {
                addresses.add(item);
            }
        }
        return addresses.size() > 0 ? addresses : profiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them; a new field must
        // go at the same position in both.
        dest.writeString(this.isoCode);
        dest.writeString(this.groupId);
        dest.writeString(this.desc);
        dest.writeInt(this.normalShowCnt);
        dest.writeInt(this.vipShowCnt);
        // Profiles use their own parceling and are rebuilt on read through Profile.CREATOR.
        dest.writeTypedList(this.servers);
        dest.writeInt(this.serverItemType);
    }

    /**
     * Leaves every field null or zero until Gson or the caller fills it.
     */
    public ServerGroup() {
    }

    protected ServerGroup(Parcel in) {
        this.isoCode = in.readString();
        this.groupId = in.readString();
        this.desc = in.readString();
        this.normalShowCnt = in.readInt();
        this.vipShowCnt = in.readInt();
        this.servers = in.createTypedArrayList(Profile.CREATOR);
        this.serverItemType = in.readInt();
    }

    /**
     * Lets Android rebuild ServerGroup objects, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<ServerGroup> CREATOR = new Parcelable.Creator<ServerGroup>() {
        @Override
        public ServerGroup createFromParcel(Parcel source) {
            return new ServerGroup(source);
        }

        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }
    };
}
