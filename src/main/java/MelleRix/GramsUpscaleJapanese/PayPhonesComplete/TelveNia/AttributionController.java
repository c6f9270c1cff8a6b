/*
 * Keeps an attempt counter and a threshold flag in static state. Both are computed from values
 * fetched through AuditDemandTerminate and then passed back to it under TelveNia_2 keys.
 * initAttempt must run before isFirstAttempt or launchIfFirstAttempt give a meaningful answer.
 * checkThreshold must run before isThresholdExceeded. Each of those two methods acts at most once
 * per process, guarded by a private flag that nothing resets.
 */
package MelleRix.GramsUpscaleJapanese.PayPhonesComplete.TelveNia;

import MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate;
import MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.TelveNia_2;
import MelleRix.GramsUpscaleJapanese.PayPhonesComplete.OnceWidgetConnection.ChatCompanyObscured_2;

import android.content.Context;

/**
 * 记录启动次数，并将传入值与上次保存的值比较。
 */
public class AttributionController {
    private static boolean thresholdExceeded = false;
    private static boolean processing = false;
    private static boolean initialized = false;
    /**
     * Stays 0 until initAttempt runs, so isFirstAttempt is false before then.
     */
    public static int attemptCount;

    public static void launchIfFirstAttempt(Context context) {
        if (isFirstAttempt()) {
            ChatCompanyObscured_2.CyclePartialPotential(context);
        }
    }

    public static boolean isFirstAttempt() {
        return attemptCount == 1;
    }

    public static void checkThreshold(int attempt) {
        if (processing) return;
        processing = true;
        String thresholdKey = TelveNia_2.MeshDefinedSentences;
        // A limit of 0 or less disables the check. E.g. limit 3 and attempt 5 sets the flag, while
        // attempt 3 clears it.
        int limit = AuditDemandTerminate.CodeSuffixRollback(thresholdKey, 0);
        if (limit > 0 && attempt > limit) {
            thresholdExceeded = true;
        } else {
            thresholdExceeded = false;
        }
        // The current attempt is then stored under the same key, so the next process compares
        // against it.
        AuditDemandTerminate.HidesCosmicConnections(thresholdKey, attempt);
    }

    public static void initAttempt() {
        if (initialized) return;
        initialized = true;
        String attemptKey = TelveNia_2.PinkCursorsNominally;
        // E.g. a fetched value of 0 gives attemptCount 1, which makes isFirstAttempt true. That
        // count is then passed back under the same key.
        attemptCount = AuditDemandTerminate.CodeSuffixRollback(attemptKey, 0) + 1;
        AuditDemandTerminate.HidesCosmicConnections(attemptKey, attemptCount);
    }

    public static boolean isThresholdExceeded() {
        return thresholdExceeded;
    }
}
