/*
 * Shows exactly one of three views for a loading, content or retry state; any other state value
 * matches no case and changes nothing.
 */
package com.free.vpn.common.ad;

import android.view.View;

public class ViewStateHelper {

    public static final int LOADING = 1;
    public static final int CONTENT = 2;
    public static final int RETRY = 3;


    public static void setViewState(View contentView, View retryView, View loadingView, int state) {
        switch (state) {
            case LOADING:
                try {
                    // INVISIBLE, not GONE, keeps the content view's layout space, so the screen
                    // does not shift when CONTENT returns.
                    contentView.setVisibility(View.INVISIBLE);
                    retryView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.VISIBLE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case CONTENT:
                try {
                    contentView.setVisibility(View.VISIBLE);
                    retryView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case RETRY:
                try {
                    contentView.setVisibility(View.INVISIBLE);
                    retryView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
        }
    }

}
