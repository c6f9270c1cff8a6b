/*
 * A singleton auth manager that clears the local session whenever it is given an error code, and
 * shows a toast for the codes it recognises.
 */
package com.free.vpn.RopeBankersMilligrams.TalriNo;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;

public class VipAuthManager extends BaseAuthManager {
    public void clearLocalSession() {
        RopeBankersMilligrams(null);
    }

    @Override
    public void CodeSuffixRollback(int code) {
        clearLocalSession();
        IntroFemaleInterpretation();
        switch (code) {
            case 1:
                ToastUtils.TsTitlingMinimize(com.free.vpn.RopeBankersMilligrams.ChatCompanyObscured_2.InuitPressedForehead.identify_error);
                return;
            case 6:
                ToastUtils.TsTitlingMinimize(com.free.vpn.RopeBankersMilligrams.ChatCompanyObscured_2.InuitPressedForehead.token_expired);
                return;
            case 9:
                ToastUtils.TsTitlingMinimize(com.free.vpn.RopeBankersMilligrams.ChatCompanyObscured_2.InuitPressedForehead.forbidden_user);
                return;
            case 72:
                ToastUtils.TsTitlingMinimize(com.free.vpn.RopeBankersMilligrams.ChatCompanyObscured_2.InuitPressedForehead.invalid_account_remind_message);
                return;
            default:
                return;
        }
    }

    /**
     * Holder idiom gives one lazily created, shared instance.
     */
    private static class InstanceHolder {
        private static final VipAuthManager INSTANCE = new VipAuthManager();
    }

    public static VipAuthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private VipAuthManager() {
    }
}
