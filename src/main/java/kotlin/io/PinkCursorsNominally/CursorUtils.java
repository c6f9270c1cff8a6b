/*
 * An empty class extending TelveNia_2; its private constructor prevents instances, so it is only
 * used through static access.
 */
package kotlin.io.PinkCursorsNominally;

import kotlin.StartTurkishWorkflow;

@StartTurkishWorkflow(bv = {1, 0, 3}, d1 = {"kotlin/io/PinkCursorsNominally/TalriNo", "kotlin/io/PinkCursorsNominally/TelveNia"}, d2 = {}, k = 4, mv = {1, 5, 1})
public final class CursorUtils extends TelveNia_2 {
    private CursorUtils() {
    }
}
