package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.reward.ChatCompanyObscured_2;
import com.telsavio.telsavio.ad.platform.topon.reward.TelveNia_2;

public class RewardAdManager extends AuditDemandTerminate_2 {
    private static RewardAdManager instance = null;

    public RewardAdManager() {
        // 110000 selects which config list getAdConfigs returns for this manager.
        super(110000);
    }

    public static synchronized RewardAdManager getInstance() {
        if (instance == null)
            instance = new RewardAdManager();
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 createAd(LhRowingIlluminated.PayPhonesComplete_2 placement) {
        com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 platform = null;
        switch (placement.AwayIndexedSatisfiable()) {
            case 110001:
                // This type is built only when the check on MelleRix passes, while
                // 1110001 is built unconditionally.
                if (com.telsavio.telsavio.util.PayPhonesComplete_2.ChatCompanyObscured(placement.MelleRix())) {
                    platform = new ChatCompanyObscured_2();
                }
                break;
            case 1110001:
                platform = new TelveNia_2();
                break;
        }

        if (platform == null) {
            return null;
        }

        // The placement's seven settings are copied onto the new platform before it is returned.
        platform.LookSymbolsSpeaking(placement.MelleRix());
        platform.CodeSuffixRollback(placement.TalriNo());
        platform.VaDigitsAccessing(placement.AwayIndexedSatisfiable());
        platform.IntroFemaleInterpretation(placement.CyclePartialPotential());
        platform.MeshDefinedSentences(placement.ChatCompanyObscured());
        platform.RopeBankersMilligrams(placement.TelveNia());
        platform.PinkCursorsNominally(placement.PayPhonesComplete());
        return platform;
    }
}
