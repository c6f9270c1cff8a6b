/*
 * Mutable holder for one share channel. loadShareTargets sets key, description, type, extra data
 * and optionally an icon from resources, and buildShareItems later adds the matched app's icon,
 * label and ResolveInfo. ShareHelper.shareTo branches on the key and passes the label on as the
 * store channel.
 */
package com.free.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class ShareTarget {

    private byte type;

    private String key;

    private String description;

    private String extraData;

    /**
     * Null until an installed activity matches the key; shareToFallback launches nothing without
     * it.
     */
    private ResolveInfo resolveInfo;

    private String label;

    /**
     * A non-null icon is what makes buildShareItems keep the target in its result.
     */
    private Drawable icon;

    private boolean selected;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getKey() {
        return key;
    }

    public byte getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getExtraData() {
        return extraData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }
}
