/*
 * Case-insensitive code comparison and a one-second throttle check on a stored millisecond
 * timestamp.
 */
package com.free.vpn.common.more.feedback;

import java.util.Date;

public class FeedbackUtils {

    public static boolean isCodeMatch(String enterCode, String yourCode){
        if(enterCode.toLowerCase().equals(yourCode.toLowerCase())){
            return true;
        }
        return false;
    }

    public static boolean isIntervalElapsed(Long lastTime) {
        if(lastTime == null){
            return true;
        }
        // The check is strictly greater, so exactly 1000 ms since lastTime still returns false.
        return new Date().getTime() - lastTime > 1000L;
    }
}
