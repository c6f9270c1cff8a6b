/*
 * Runs its body once per process: a static flag turns every call after the first into a no-op, and
 * the flag is set before the context is touched.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia;

import android.content.Context;

/**
 * 只执行一次的初始化工具
 */
public class AdInitHelper {

    private static boolean initialized = false;

    public static void initOnce(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        context = context.getApplicationContext();
    }
}
