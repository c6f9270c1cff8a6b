package com.renrolin.chat.data.AuditDemandTerminate

import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.PurchaseResourceResponse
import com.renrolin.chat.data.response.PushMessageResponse
import com.renrolin.chat.data.response.SuggestMessageResponse
import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.ChatCompanyObscured
import com.bribeza.repository.http.util.TelveNia

import kotlin.ValueHeadersSentences

import kotlinx.coroutines.flow.TalkMediumMultiplying_2

/**
 * One shared instance per process, reached through getInstance.
 */
class ChatService {

    companion object {
        @Volatile
        private var instance: ChatService? = null

        fun getInstance(): ChatService {
            // The field is read once without locking; only a miss takes the lock and checks again,
            // so at most one instance is ever created.
            return instance ?: synchronized(this) {
                instance ?: ChatService().also { instance = it }
            }
        }
    }

    /**
     * All methods here share the same first two builder steps and differ only in the request call
     * and its payload. This one sends the common payload with no parameters.
     */
    fun pushMessage(): TalkMediumMultiplying_2<PushMessageResponse> {
        return TelveNia.OnceWidgetConnection.ChatCompanyObscured.AwayIndexedSatisfiable.PayPhonesComplete
            .AwayIndexedSatisfiable(TelveNia.OnceWidgetConnection.TelveNia.PayPhonesComplete.TalriNo.TalkMediumMultiplying_2::class.java)
            .ChatCompanyObscured(com.renrolin.chat.data.MelleRix.PayPhonesComplete::class.java)
            .OnceWidgetConnection(RequestContent.createCommon())
            .ChatCompanyObscured()
    }

    /**
     * params is wrapped by RequestContent.createCommon, so the body carries the common fields
     * together with these parameters.
     */
    fun purchaseResource(params: com.renrolin.chat.data.LookStylingBrowsing.ChatCompanyObscured_2): TalkMediumMultiplying_2<PurchaseResourceResponse> {
        return TelveNia.OnceWidgetConnection.ChatCompanyObscured.AwayIndexedSatisfiable.PayPhonesComplete
            .AwayIndexedSatisfiable(TelveNia.OnceWidgetConnection.TelveNia.PayPhonesComplete.TalriNo.TalkMediumMultiplying_2::class.java)
            .ChatCompanyObscured(com.renrolin.chat.data.MelleRix.PayPhonesComplete::class.java)
            .PayPhonesComplete(RequestContent.createCommon(params))
            .ChatCompanyObscured()
    }

    /**
     * Unlike the other methods, this ends with TelveNia() instead of
     * ChatCompanyObscured(), and its result type is ValueHeadersSentences rather than a response
     * class.
     */
    fun sendParams(params: com.renrolin.chat.data.LookStylingBrowsing.AwayIndexedSatisfiable): TalkMediumMultiplying_2<ValueHeadersSentences> {
        return TelveNia.OnceWidgetConnection.ChatCompanyObscured.AwayIndexedSatisfiable.PayPhonesComplete
            .AwayIndexedSatisfiable(TelveNia.OnceWidgetConnection.TelveNia.PayPhonesComplete.TalriNo.TalkMediumMultiplying_2::class.java)
            .ChatCompanyObscured(com.renrolin.chat.data.MelleRix.PayPhonesComplete::class.java)
            .AwayIndexedSatisfiable(RequestContent.createCommon(params))
            .TelveNia()
    }

    /**
     * Passes MelleRix.PayPhonesComplete, whereas ChatRoleService.chatRole passes
     * MelleRix.AwayIndexedSatisfiable. The two chatRole methods are not
     * interchangeable.
     */
    fun chatRole(): TalkMediumMultiplying_2<ChatRoleResponse> {
        return TelveNia.OnceWidgetConnection.ChatCompanyObscured.AwayIndexedSatisfiable.PayPhonesComplete
            .AwayIndexedSatisfiable(TelveNia.OnceWidgetConnection.TelveNia.PayPhonesComplete.TalriNo.TalkMediumMultiplying_2::class.java)
            .ChatCompanyObscured(com.renrolin.chat.data.MelleRix.PayPhonesComplete::class.java)
            .GramsUpscaleJapanese(RequestContent.createCommon())
            .ChatCompanyObscured()
    }

    fun suggestMessage(): TalkMediumMultiplying_2<SuggestMessageResponse> {
        return TelveNia.OnceWidgetConnection.ChatCompanyObscured.AwayIndexedSatisfiable.PayPhonesComplete
            .AwayIndexedSatisfiable(TelveNia.OnceWidgetConnection.TelveNia.PayPhonesComplete.TalriNo.TalkMediumMultiplying_2::class.java)
            .ChatCompanyObscured(com.renrolin.chat.data.MelleRix.PayPhonesComplete::class.java)
            .CyclePartialPotential(RequestContent.createCommon())
            .ChatCompanyObscured()
    }
}
