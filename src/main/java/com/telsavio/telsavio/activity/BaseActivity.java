/*
 * Base activity that keeps at most one progress dialog per instance, tints the status bar when
 * created, and forwards pause and resume to one listener shared by every instance. That listener
 * comes from ActivityHelper.createLifecycleListener() once, when the class loads, and may be null,
 * so each callback checks it first. showProgress replaces any dialog it still holds before showing
 * a new one, and dismissProgress clears the reference whether or not the dialog was showing.
 */
package com.telsavio.telsavio.activity;

import PolesFlightsRemovals.ActivityHelper;
import PolesFlightsRemovals.ColorHelper;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    private static LifecycleListener lifecycleListener = ActivityHelper.createLifecycleListener();

    private ProgressDialog progressDialog = null;

    /**
     * 显示进度弹窗
     *
     * @param message 提示信息
     * @return 进度弹窗
     */
    public ProgressDialog showProgress(String message, boolean cancelable) {
        // Returns null without showing anything while the activity is finishing, so callers must
        // handle a null result.
        if (isFinishing()) return null;
        // Cancel the earlier dialog first so only one is held and none is left on screen without a
        // reference.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        return progressDialog = ProgressDialog.show(this, null, message, true, cancelable);
    }


    /**
     * 关闭进度弹窗
     */
    public void dismissProgress() {
        if (progressDialog == null) return;
        if (progressDialog.isShowing()) {
            // Errors from cancel are ignored, and the reference is still cleared below, so
            // isProgressShowing reports false afterwards.
            try {
                progressDialog.cancel();
            } catch (Exception e) {
                // ignore
            }
        }
        progressDialog = null;
    }

    public boolean isProgressShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(ColorHelper.statusBarColor()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read into a local so the null check and the call use the same value.
        LifecycleListener lifecycleListener = BaseActivity.lifecycleListener;
        if (lifecycleListener != null) lifecycleListener.onPause();
    }

    @Override
    protected void onResume() {
        // The listener runs before super.onResume(), whereas onPause calls it after
        // super.onPause().
        LifecycleListener lifecycleListener = BaseActivity.lifecycleListener;
        if (lifecycleListener != null) lifecycleListener.onResume();
        super.onResume();
    }

    public interface LifecycleListener {
        void onResume();

        void onPause();
    }
}
