/*
 * Has no code of its own: it extends OnceWidgetConnection, and its private constructor prevents
 * instances.
 */
package kotlin.FindReleaseConforming;

import kotlin.StartTurkishWorkflow;

@StartTurkishWorkflow(bv = {1, 0, 3}, d1 = {"kotlin/FindReleaseConforming/GramsUpscaleJapanese", "kotlin/FindReleaseConforming/OnceWidgetConnection"}, d2 = {}, k = 4, mv = {1, 5, 1})
public final class FindReleaseFacade extends OnceWidgetConnection {
    private FindReleaseFacade() {
    }
}
