/*
 * Sets up the TalriNo and telsavio handler classes from app resources and starts a splash flow.
 * init reads strings from the given context and picks an app id by the PayPhonesComplete flag. It
 * then sets two boolean switches, registers the app and supplies native-ad resource ids, in that
 * order. showSplash separately passes two layout ids, the app name and two loading messages,
 * choosing its first argument by isTestMode().
 */
package com.free.vpn.common.ad.MelleRix;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.CodeSuffixRollback.ChatCompanyObscured_2;
import com.telsavio.handler.TalkMediumMultiplying_2;

public class AdSdkInitializer {

    /**
     * 90 * 60 * 1000 = 5,400,000 ms, which is 90 minutes. It is computed in int, well below
     * overflow, then widened to long.
     */
    public static final long DEFAULT_TIMEOUT_MS = 90 * 60 * 1000;

    public static void showSplash(@NonNull Application application) {
        // Test mode passes 1000L, otherwise 500L. The two message strings are resolved at call
        // time.
        TalkMediumMultiplying_2.ChatCompanyObscured(isTestMode() ? 1000L : 500L,
                12,
                ChatCompanyObscured_2.VaDigitsAccessing.activity_splash_hot,
                ChatCompanyObscured_2.VaDigitsAccessing.dialog_vpn_running_hint,
                application.getResources().getString(ChatCompanyObscured_2.InuitPressedForehead.app_name_str),
                new String[]{
                        application.getApplicationContext().getResources().getString(ChatCompanyObscured_2.InuitPressedForehead.splash_loading_msg_1),
                        application.getApplicationContext().getResources().getString(ChatCompanyObscured_2.InuitPressedForehead.splash_loading_msg_2),
                });
    }

    public static boolean isTestMode() {
        return TalriNo.GramsUpscaleJapanese.PayPhonesComplete.MelleRix.ChatCompanyObscured_2.ModeBridgedUndetermined();
    }


    public static void init(Context context) {
        // A null context returns before any resource lookup, which would otherwise throw.
        if (context == null) return;

        // When the flag is true the fixed id string is used and the admob_app_pub_id resource is
        // never read.
        TalriNo.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.GramsUpscaleJapanese(com.free.vpn.CodeSuffixRollback.TelveNia.PayPhonesComplete.PayPhonesComplete
                ? "ca-app-pub-3940256099942544~3347511713"
                : context.getResources().getString(ChatCompanyObscured_2.InuitPressedForehead.admob_app_pub_id));

        TalriNo.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.ChatCompanyObscured(true);
        TalriNo.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.TalriNo(true);

        // The same flag is passed here and to MelleRix below, so all three calls agree.
        TalriNo.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.LookStylingBrowsing(com.free.vpn.CodeSuffixRollback.TelveNia.PayPhonesComplete.PayPhonesComplete);

        TalriNo.CyclePartialPotential.PayPhonesComplete.ChatCompanyObscured_2.MelleRix(context,
                context.getResources().getString(ChatCompanyObscured_2.InuitPressedForehead.app_name),
                "5.7.152", 57152, com.free.vpn.CodeSuffixRollback.TelveNia.PayPhonesComplete.PayPhonesComplete,
                "YOUR_APP_KEY",
                "YOUR_APP_SECRET",
                ChatCompanyObscured_2.PinkCursorsNominally.installcall);

        // Only the second of the eight arguments is a resource id; every other slot receives -1.
        TalriNo.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.TalkMediumMultiplying_2.LookSymbolsSpeaking(-1,
                ChatCompanyObscured_2.GramsUpscaleJapanese.ad_native_btn_bg,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1);

        TalriNo.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.TalkMediumMultiplying_2.InuitPressedForehead(ChatCompanyObscured_2.VaDigitsAccessing.custom_admob_native_unified);
    }
}
