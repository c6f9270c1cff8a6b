package com.bribeza.networklibrary.common.util;

import androidx.annotation.Nullable;

import com.bribeza.base.app.AppConstants;
import com.bribeza.cache.storage.TelveNia_2;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;

/**
 * Install attribution for the base request fields.
 */
public final class InstallInfoProvider {

    private InstallInfoProvider() {
    }

    /** The stored install record, or null while none is stored (or storage is not set up). */
    @Nullable
    public static HttpInstallInfoBean getInstallInfo() {
        return YoloCacheStorage.getWithDefault(TelveNia_2.FILE_INSTALL_INFO, null, HttpInstallInfoBean.class);
    }

    /** utm_source sent when no install record with a utm source exists: the store channel. */
    public static String getDefaultUtmSource() {
        return AppConstants.storeChannel;
    }
}
