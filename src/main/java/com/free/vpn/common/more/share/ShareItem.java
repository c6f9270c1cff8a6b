/*
 * Mutable holder for one share target that pairs display data (label, text, icon) with an id, two
 * channel values, an availability flag and a ResolveInfo. It is a plain getter and setter bean
 * with no validation, so every field keeps its Java default (null, 0 or false) until set.
 */
package com.free.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class ShareItem {

    private String id;
    private String label;
    private String text;
    /**
     * Stored as a byte, so only values from -128 to 127 fit.
     */
    private byte reportChannel;
    private String shareChannel;
    /**
     * Defaults to false, so an item counts as unavailable until setAvailable(true) is called.
     */
    private boolean available;
    private Drawable icon;
    /**
     * May stay null, which ShareIntentUtils.buildComponentIntent accepts by leaving its intent
     * unpinned.
     */
    private ResolveInfo resolveInfo;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getId() {
        return this.id;
    }

    public byte getReportChannel() {
        return this.reportChannel;
    }

    public String getLabel() {
        return this.label;
    }

    public String getText() {
        return this.text;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public void setReportChannel(byte reportChannel) {
        this.reportChannel = reportChannel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public void setShareChannel(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ResolveInfo getResolveInfo() {
        return this.resolveInfo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getShareChannel() {
        return this.shareChannel;
    }
}
