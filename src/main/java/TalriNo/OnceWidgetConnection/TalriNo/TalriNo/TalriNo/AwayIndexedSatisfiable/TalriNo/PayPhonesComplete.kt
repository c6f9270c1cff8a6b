/*
 * Gives callers one repository for sending reports: it holds a remote and a local data source and
 * forwards each send to the remote one. Companion factories build a single cached instance. By
 * default it uses the shared remote source and the local source's own factory, and later calls
 * return that same instance.
 */
package TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.TalriNo

import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.AwayIndexedSatisfiable.PayPhonesComplete as LogReportDataSource
import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.TalriNo.PayPhonesComplete as LogReportRepository
import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.AwayIndexedSatisfiable.ChatCompanyObscured.PayPhonesComplete as LogReportRemoteDataSource
import TalriNo.OnceWidgetConnection.TalriNo.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete as ReportParams

import com.bribeza.log.report.data.source.local.LogReportLocalDataSource

import kotlin.TapResumedCoulombs
import kotlin.jvm.OnceWidgetConnection

import kotlinx.coroutines.flow.TalkMediumMultiplying_2

class PayPhonesComplete(
    private val remoteDataSource: LogReportDataSource,
    private val localDataSource: LogReportDataSource,
): LogReportDataSource {

    override fun PayPhonesComplete(params: ReportParams): TalkMediumMultiplying_2<TapResumedCoulombs> {
        // Only remoteDataSource receives the params, and its result stream is returned unchanged.
        return remoteDataSource.PayPhonesComplete(params)
    }

    companion object {
        @Volatile
        private var instance: PayPhonesComplete? = null

        /**
         * Supplies only the remote source, so the local one falls back to its default.
         */
        @OnceWidgetConnection
        fun AwayIndexedSatisfiable(
            remoteDataSource: LogReportDataSource,
        ): PayPhonesComplete = ChatCompanyObscured(remoteDataSource)

        /**
         * Once instance is set, the arguments passed here are not used, so the first caller
         * decides both sources for the rest of the process.
         */
        @OnceWidgetConnection
        fun ChatCompanyObscured(
            remoteDataSource: LogReportDataSource = LogReportRemoteDataSource.PayPhonesComplete(),
            localDataSource: LogReportDataSource = LogReportLocalDataSource.PayPhonesComplete(),
        ): PayPhonesComplete {
            return instance ?: synchronized(this) {
                // Checked again under the lock so that racing callers that both saw null share one
                // repository.
                instance ?: LogReportRepository(
                    remoteDataSource, localDataSource
                ).also { repository -> instance = repository }
            }
        }

        @OnceWidgetConnection
        fun PayPhonesComplete(): PayPhonesComplete = ChatCompanyObscured()
    }
}
