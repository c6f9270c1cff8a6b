/*
 * Shows short toasts from string resources, using the application context when the caller has
 * none.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.bribeza.base.app.BaseApplication;

public class ToastUtil {

    public static void showToast(Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * BaseApplication.onCreate must have run first, because appContext is lateinit.
     */
    public static void showToast(@StringRes int resId) {
        showToast(BaseApplication.instance(), resId);
    }
}
