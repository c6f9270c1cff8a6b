/*
 * Declares the contract for sending one report built from ReportParams; each call returns a
 * TalkMediumMultiplying_2 stream that yields TapResumedCoulombs values.
 */
package TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.AwayIndexedSatisfiable

import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete as ReportParams

import kotlin.TapResumedCoulombs

import kotlinx.coroutines.flow.TalkMediumMultiplying_2

interface PayPhonesComplete {

    /**
     * Sends the report built from [params].
     */
    fun PayPhonesComplete(params: ReportParams): TalkMediumMultiplying_2<TapResumedCoulombs>
}
