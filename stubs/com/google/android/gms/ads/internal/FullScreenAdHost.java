// Stand-in for Google Mobile Ads (an ad SDK not rebuilt): serves every ad request from memory and
// shows full-screen ads as a dialog over the caller's Activity. No network.
// Tests reach the ad on screen through FullScreenAdHost.current() and can click() it, close() it or,
// for a rewarded ad, finishVideo() to earn the reward at once.
// The ThinkUp (TopOn) stand-in (stubs/com/thinkup) loads and shows its ads through it too.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class FullScreenAdHost {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_AD_REUSED = 1;
    public static final int ERROR_CODE_NOT_READY = 2;
    public static final int ERROR_CODE_APP_NOT_FOREGROUND = 3;

    /**
     * -1 serves every request; any other value makes every load fail with that error code
     * (3 = no fill).
     */
    public static int loadErrorCode = -1;

    /**
     * How long a rewarded ad stays on screen before the user has watched it to its end and earns
     * the reward, in ms.
     */
    public static long rewardDelayMillis = 5000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static FullScreenAdHost current;

    /** What the ad object does when the host reports an event. */
    public interface Events {
        void onShown();

        void onClicked();

        void onDismissed();

        /** Rewarded ads only: the ad was watched to its end. */
        void onWatchedToEnd();
    }

    public interface LoadResult {
        void onLoaded();

        void onFailed(LoadAdError error);
    }

    private final Dialog dialog;
    private final Events events;
    private final boolean rewarded;
    private boolean watched;
    private boolean dismissed;

    private FullScreenAdHost(Activity activity, String label, boolean rewarded, Events events) {
        this.events = events;
        this.rewarded = rewarded;
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView body = new TextView(activity);
        body.setText(label);
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click();
            }
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onDialogDismissed();
            }
        });
    }

    /**
     * Answers a load on the main looper: served, or failed when the unit id is empty or
     * loadErrorCode is set.
     */
    public static void load(final String unitId, final LoadResult result) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(unitId)) {
                    result.onFailed(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit id is empty.", DOMAIN));
                } else if (loadErrorCode >= 0) {
                    result.onFailed(new LoadAdError(loadErrorCode, loadErrorCode == AdRequest.ERROR_CODE_NO_FILL ? "No fill." : "Ad request failed.", DOMAIN));
                } else {
                    result.onLoaded();
                }
            }
        });
    }

    /**
     * Shows the ad, or returns the reason it cannot be shown.
     */
    public static AdError show(Activity activity, String label, boolean rewarded, Events events) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return new AdError(ERROR_CODE_APP_NOT_FOREGROUND, "The ad can not be shown when app is not in foreground.", DOMAIN);
        }
        final FullScreenAdHost host = new FullScreenAdHost(activity, label, rewarded, events);
        current = host;
        host.dialog.show();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (host.dismissed) {
                    return;
                }
                host.events.onShown();
                if (host.rewarded) {
                    MAIN.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            host.finishVideo();
                        }
                    }, rewardDelayMillis);
                }
            }
        });
        return null;
    }

    public static AdError alreadyShown() {
        return new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", DOMAIN);
    }

    /** The full-screen ad on screen, or null. */
    public static FullScreenAdHost current() {
        return current;
    }

    /** The user taps the ad. */
    public void click() {
        if (!dismissed) {
            events.onClicked();
        }
    }

    /** The user closes the ad. */
    public void close() {
        dialog.dismiss();
    }

    /** Rewarded ads: the video ends now, so the reward is earned (once). */
    public void finishVideo() {
        if (rewarded && !watched && !dismissed) {
            watched = true;
            events.onWatchedToEnd();
        }
    }

    private void onDialogDismissed() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (current == this) {
            current = null;
        }
        events.onDismissed();
    }
}
