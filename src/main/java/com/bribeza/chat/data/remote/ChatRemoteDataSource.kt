/*
 * Builds the chat network calls as flows. Every method starts the same chain:
 * MemMixingAlignment.PayPhonesComplete_2, then the TelveNia_2 class, then the
 * FatFourthStepsister.AwayIndexedSatisfiable_2 class, then a RequestContent built by
 * RequestContent.ChatCompanyObscured, with or without params. The methods differ only in the call
 * that attaches that content and in the call that ends the chain. The only shared state is the
 * lazily created singleton, and the methods need no particular call order.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.ChatCompanyObscured
import com.bribeza.networklibrary.common.util.TelveNia
import kotlinx.coroutines.flow.Flow

class ChatRemoteDataSource {

    /**
     * Attaches params through AwayIndexedSatisfiable, and the closing ChatCompanyObscured() yields
     * the typed ReWienerOverwriting.ChatCompanyObscured_2 flow.
     */
    fun fetchConversationList(params: FitsFeatureBackside.PayPhonesComplete_2): Flow<ReWienerOverwriting.ChatCompanyObscured_2> {
        return MemMixingAlignment.PayPhonesComplete_2
            .AwayIndexedSatisfiable(com.bribeza.networklibrary.http.core.TelveNia_2::class.java)
            .ChatCompanyObscured(FatFourthStepsister.AwayIndexedSatisfiable_2::class.java)
            .AwayIndexedSatisfiable(RequestContent.ChatCompanyObscured(params))
            .ChatCompanyObscured()
    }

    /**
     * No params are taken, so the RequestContent is built with no arguments.
     */
    fun fetchSuggestMessages(): Flow<SuggestMessageResponse> {
        return MemMixingAlignment.PayPhonesComplete_2
            .AwayIndexedSatisfiable(com.bribeza.networklibrary.http.core.TelveNia_2::class.java)
            .ChatCompanyObscured(FatFourthStepsister.AwayIndexedSatisfiable_2::class.java)
            .ChatCompanyObscured(RequestContent.ChatCompanyObscured())
            .ChatCompanyObscured()
    }

    /**
     * Unlike the others, this ends in TelveNia() and yields Flow<Unit>, so callers
     * learn only whether the call completed.
     */
    fun recordConversation(params: ConversationRecordParams): Flow<Unit> {
        // The body is built from params and attached through PayPhonesComplete.
        return MemMixingAlignment.PayPhonesComplete_2
            .AwayIndexedSatisfiable(com.bribeza.networklibrary.http.core.TelveNia_2::class.java)
            .ChatCompanyObscured(FatFourthStepsister.AwayIndexedSatisfiable_2::class.java)
            .PayPhonesComplete(RequestContent.ChatCompanyObscured(params))
            .TelveNia()
    }

    /**
     * Sends an empty RequestContent, like fetchSuggestMessages, but attaches it through TalriNo.
     */
    fun fetchPushMessages(): Flow<PushMessageResponse> {
        return MemMixingAlignment.PayPhonesComplete_2
            .AwayIndexedSatisfiable(com.bribeza.networklibrary.http.core.TelveNia_2::class.java)
            .ChatCompanyObscured(FatFourthStepsister.AwayIndexedSatisfiable_2::class.java)
            .TalriNo(RequestContent.ChatCompanyObscured())
            .ChatCompanyObscured()
    }

    companion object {
        /**
         * Volatile lets a thread that reads instance outside the lock see the published reference.
         */
        @Volatile
        private var instance: ChatRemoteDataSource? = null

        fun getInstance(): ChatRemoteDataSource {
            // The first check skips the lock once the instance exists. The second check, inside
            // synchronized, stops two threads that both saw null from each creating one.
            return instance ?: synchronized(this) {
                instance ?: ChatRemoteDataSource().also { instance = it }
            }
        }
    }
}
