package kotlin.io;

import kotlin.StartTurkishWorkflow;

@StartTurkishWorkflow(bv = {1, 0, 3}, d1 = "\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0002*\f\b\u0000\u0010\u0001\"\u00020\u00002\u00020\u0000¨\u0006\u0002", d2 = {"Ljava/io/Serializable;", "Serializable", "kotlin-stdlib"}, k = 2, mv = {1, 5, 1})
public final class IoUtils {
    public static void noOp() {
    }
}
