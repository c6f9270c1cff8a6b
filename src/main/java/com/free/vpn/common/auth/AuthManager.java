/*
 * Singleton that clears the inherited authentication state and, for known error codes, tells the
 * user why; the holder class creates the single instance on the first getInstance call.
 */
package com.free.vpn.common.auth;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.MelleRix_2;

public class AuthManager extends MelleRix_2 {
    public static AuthManager getInstance() {
        return Holder.INSTANCE;
    }

    public  void resetAuthState(){
        UsageStartedSpectral(null);
    }
    /**
     * 异常code提示
     */
    @Override
    public void ShakeCancelDescription(int code) {
        // The state is reset and MeshDefinedSentences runs for every code; only codes 1, 6, 9 and
        // 72 also show a toast, and any other code is silent.
        resetAuthState();
        MeshDefinedSentences();
        switch(code){
           case 1:
               ToastUtils.TsTitlingMinimize(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.identify_error);
               break;
            case 6:
                ToastUtils.TsTitlingMinimize(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.token_expired);
                break;
            case 9:
                ToastUtils.TsTitlingMinimize(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.forbidden_user);
                break;
            case 72:
                ToastUtils.TsTitlingMinimize(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.invalid_account_remind_message);
                break;
            default:
        }

    }

    private static class Holder {
        private static final AuthManager INSTANCE = new AuthManager();
    }

    private AuthManager() {
    }
}
