/*
 * Holds one app's package name, label, uid, icon and selection flag; instances sort
 * case-insensitively by label.
 */
package com.free.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo>{
    /*
     * 包名
     */
    public String packageName;
    /*
     * 应用名
     */
    public String appName;
    /*
    * 是否选中
    */
    public boolean isSelected = true;
    /**
     * 用户id
     */
    public int uid;
    public Drawable icon;

    public void debugInfo() {
        String temp = "mAppName==" + appName + ";;mAppPackageName==" + packageName;
    }

    @Override
    public int compareTo(AppInfo obj) {
        // Throws NullPointerException when either appName is null.
        return this.appName.compareToIgnoreCase(obj.appName);
    }
}
