/*
 * Final class that cannot be instantiated and declares no other members.
 */
package MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete;

public final class GramsUpscaleJapanese_2 {

    private GramsUpscaleJapanese_2() {

    }

}
