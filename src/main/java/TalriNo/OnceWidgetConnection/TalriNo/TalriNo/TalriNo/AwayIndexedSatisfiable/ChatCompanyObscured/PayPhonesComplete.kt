/*
 * Sends a report over HTTP by turning ReportParams into common request content and passing it
 * through a call chain on AwayIndexedSatisfiable_2 that uses the TalriNo_2 and LogReportApi
 * classes. The constructor is private, so the companion factory is the only way to get an
 * instance, and it hands out one shared instance created on first use.
 */
package TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured

import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.AwayIndexedSatisfiable.PayPhonesComplete as LogReportDataSource
import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured.PayPhonesComplete as LogReportRemoteDataSource
import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.PayPhonesComplete.PayPhonesComplete as LogReportApi
import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete as ReportParams
import TalriNo.OnceWidgetConnection.ChatCompanyObscured.AwayIndexedSatisfiable_2
import TalriNo.OnceWidgetConnection.TelveNia.PayPhonesComplete.TalriNo.TalriNo_2

import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.TelveNia

import kotlin.TapResumedCoulombs

import kotlinx.coroutines.flow.TalkMediumMultiplying_2

class PayPhonesComplete private constructor() : LogReportDataSource {

    /**
     * The chain ends with TelveNia(), whose result is returned as the stream type the interface
     * requires. Params reach the request only through RequestContent.createCommon.
     */
    override fun PayPhonesComplete(params: ReportParams): TalkMediumMultiplying_2<TapResumedCoulombs> {
        return AwayIndexedSatisfiable_2
            .AwayIndexedSatisfiable(TalriNo_2::class.java)
            .ChatCompanyObscured(LogReportApi::class.java)
            .PayPhonesComplete(RequestContent.createCommon(params))
            .TelveNia()
    }

    companion object {
        /**
         * Volatile so that a value written inside the lock is seen by threads that read it outside
         * the lock.
         */
        @Volatile
        private var instance: PayPhonesComplete? = null

        fun PayPhonesComplete(): PayPhonesComplete {
            return instance ?: synchronized(this) {
                // Checked again under the lock so that two threads that both saw null do not build
                // two instances.
                instance ?: LogReportRemoteDataSource()
                    .apply { instance = this }
            }
        }
    }
}
