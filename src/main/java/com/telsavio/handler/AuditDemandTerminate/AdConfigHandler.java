/*
 * A single shared handler that looks up lists of entries by numeric id and turns an entry into a
 * platform object chosen by the entry's code. CyclePartialPotential reads one shared source,
 * OnceWidgetConnection().MelleRix(), and maps five fixed ids to its accessors. LookSymbolsSpeaking
 * picks one of three platform classes from meta.AwayIndexedSatisfiable() and passes it, with the
 * entry, to the inherited UsageStartedSpectral.
 */
package com.telsavio.handler.AuditDemandTerminate;

import android.content.Context;

import java.util.List;

/**
* 配置获取和管理类
*/
public class AdConfigHandler extends TelveNia.MelleRix.PayPhonesComplete.TalriNo.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2 {
    /**
     * Created lazily. Because getInstance is synchronized, concurrent first calls still create
     * only one instance.
     */
    private static AdConfigHandler instance;

    /**
     * The constructor is private, so the only way to get an instance is getInstance; 900000 is
     * handed to the parent constructor.
     */
    private AdConfigHandler() {
        super(900000);
    }

    public static synchronized AdConfigHandler getInstance() {
        if (instance == null) {
            instance = new AdConfigHandler();
        }

        return instance;
    }

    @Override
    public void AuditDemandTerminate(Context context) {
        super.AuditDemandTerminate(context);
    }

    @Override
    public List<TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete> CyclePartialPotential(int pid) {
        // If the shared source is null, every id returns null rather than failing on a lookup.
        if (TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix() == null) {
            return null;
        }
        // Only 100000, 200000, 300000, 400000 and 700000 reach an accessor; any other id, such as
        // 500000, falls to default and returns null.
        switch (pid) {
            case 100000:
                return TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().TelveNia();
            case 200000:
                return TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().MelleRix();
            case 300000:
                return TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().MeshDefinedSentences();
            case 400000:
                return TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().OnceWidgetConnection();
            case 700000:
                return TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection().MelleRix().GramsUpscaleJapanese();
            default:
                return null;
        }
    }

    @Override
    public TelveNia.MelleRix.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete LookSymbolsSpeaking(TelveNia.MelleRix.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete meta) {
        TelveNia.MelleRix.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete platform = null;

        // meta must not be null here. Codes 900005, 900001 and 900003 each build a new platform
        // object; any other code leaves platform null.
        switch (meta.AwayIndexedSatisfiable()) {
            case 900005:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.PayPhonesComplete();
                break;
            case 900001:
                platform = new TelveNia.MelleRix.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.MelleRix_2();
                break;
            case 900003:
                platform = new TelveNia.MelleRix.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia_2();
                break;
            default:
                break;
        }

        // Unknown codes stop here with null, so UsageStartedSpectral is only ever called with a
        // real platform.
        if (platform == null) {
            return null;
        }

        return UsageStartedSpectral(platform, meta);
    }
}
