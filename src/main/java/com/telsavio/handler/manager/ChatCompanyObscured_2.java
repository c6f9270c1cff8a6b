/*
 * Single process-wide ScheduledAdManager subtype: the private constructor blocks other instances,
 * and the synchronized accessor builds it once on first use.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.ScheduledAdManager;

public class ChatCompanyObscured_2 extends ScheduledAdManager {

    private static ChatCompanyObscured_2 instance;
    private ChatCompanyObscured_2() {
    }
    public static synchronized ChatCompanyObscured_2 UsageStartedSpectral() {
        if (instance == null) {
            instance = new ChatCompanyObscured_2();
        }
        return instance;
    }
}
