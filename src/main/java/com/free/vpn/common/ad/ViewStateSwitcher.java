/*
 * Shows one of three views according to a state constant: STATE_ONE shows middle, STATE_TWO shows
 * top, and STATE_THREE shows bottom. A hidden top is set INVISIBLE rather than GONE, so it keeps
 * its layout space, while a hidden bottom or middle collapses. A state other than 1, 2 or 3
 * changes nothing.
 */
package com.free.vpn.common.ad;

import android.view.View;

public class ViewStateSwitcher {

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;

    public static void setVisibilityState(View top, View bottom, View middle, int state) {
        switch (state) {
            case STATE_ONE:
                // Each case catches any Throwable and prints it. A null view therefore stops the
                // rest of that case without crashing; for example, a null top in STATE_ONE leaves
                // bottom and middle unchanged.
                try {
                    top.setVisibility(View.INVISIBLE);
                    bottom.setVisibility(View.GONE);
                    middle.setVisibility(View.VISIBLE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case STATE_TWO:
                try {
                    top.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.GONE);
                    middle.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case STATE_THREE:
                try {
                    top.setVisibility(View.INVISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                    middle.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                break;
        }
    }


}
