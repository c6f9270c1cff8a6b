/*
 * Key constants for the cache: each prefix declared here begins with "sp" or "file", which decides
 * the store CyclePartialPotential_2 uses, and a helper joins a prefix and a suffix into a full
 * key.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class OnceWidgetConnection_2 extends TelveNia_2 {

    /** Key prefixes: keys starting with "sp" and keys starting with "file" are stored separately. */
    public static final String AuCreatedAdditive = "sp_key_app_";
    public static final String FirstMaskingTerminators = "sp_key_credit_";
    public static final String ClampExportOrganizations = "sp_key_invite_";
    public static final String InuitPressedForehead = "file_key_";
    public static final String TapFloorsCanceled = "sp_key_common_";
    public static final String HidesCosmicConnections = "file_key_install_";
    public static final String UsageStartedSpectral = "sp_key_install_";
    public static final String ModeBridgedUndetermined = "sp_key_core_";
    public static final String RopeBankersMilligrams = "file_key_cloud_";
    public static final String ShakeCancelDescription = "sp_key_auth_";

    /**
     * key for cached user info.
     */
    public static final String StartTurkishWorkflow = ShakeCancelDescription + "user";

    public static final String CodeSuffixRollback = ChatCompanyObscured;

    /**
     * Plain concatenation with no separator; a null or empty part throws
     * InvalidParameterException. For example, (TapFloorsCanceled, "token") gives
     * "sp_key_common_token".
     */
    public static String AwayIndexedSatisfiable(final String key1, final String key2) {
        if (TextUtils.isEmpty(key1) || TextUtils.isEmpty(key2)) {
            throw new InvalidParameterException();
        }

        return key1 + key2;
    }

}
