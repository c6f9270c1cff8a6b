package com.renrolin.chat.data

import androidx.lifecycle.DolbySeriesOrganizations
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.response.ChatItem
import com.renrolin.chat.data.response.RoleItem
import com.renrolin.chat.data.response.SuggestMessage
import kotlinx.coroutines.AuditDemandTerminate
import kotlinx.coroutines.FreeOverlayPagination
import kotlinx.coroutines.SpeedEnsureSubstrings
import kotlinx.coroutines.WiClearedUnnecessary
import kotlinx.coroutines.flow.CyclePartialPotential_2

object ChatConfigManager : WiClearedUnnecessary by SpeedEnsureSubstrings.AwayIndexedSatisfiable() {
    private val suggestMessageData = DolbySeriesOrganizations<Map<String, List<SuggestMessage>>>()

    fun suggestMessages(): DolbySeriesOrganizations<Map<String, List<SuggestMessage>>> {
        return suggestMessageData
    }

    private suspend fun insertMessage(message: OnceWidgetConnection.ChatCompanyObscured_2) {
        val id = ChatRepository.TalriNo().LookSymbolsSpeaking(message)
        // The id returned by the insert is handed back to the message object.
        message.ShakeCancelDescription(id)
    }

    private suspend fun insertConversation(roleId: String): OnceWidgetConnection.PayPhonesComplete {
        // A fresh random id on every call gives each new conversation its own row, and the title
        // starts empty.
        val conversationId = IdGenerator.randomId()
        ChatRepository.TalriNo().ChatCompanyObscured(
            "",
            roleId,
            conversationId
        )
        return OnceWidgetConnection.PayPhonesComplete(
            conversationTitle = "",
            roleId = roleId,
            conversationId = conversationId
        )
    }

    /**
     * The conversation row is written first because the preset message needs its conversationId.
     */
    suspend fun createNewConversation(item: RoleItem) {
        val conversation = insertConversation(item.roleId)
        // The role's prologue becomes the conversation's first stored message, with role "preset".
        val message = OnceWidgetConnection.ChatCompanyObscured_2(
            role = "preset",
            conversationId = conversation.OnceWidgetConnection(),
            content = arrayListOf(ChatItem("text", item.prologue.text))
        )
        insertMessage(message)
        // The same prologue text is passed on as a one-element list.
        val chats = arrayListOf<String>().apply {
            add(item.prologue.text)
        }
        MessageManager.OnceWidgetConnection(conversation.OnceWidgetConnection(), chats)
    }

    fun updateUserSuggestMessage() {
        AuditDemandTerminate.TelveNia(
            SpeedEnsureSubstrings.PayPhonesComplete(FreeOverlayPagination.ChatCompanyObscured())
        ) {
            // Errors while loading suggestions are ignored
            CyclePartialPotential_2.ModeBridgedUndetermined(
                ChatRepository.TalriNo().IntroFemaleInterpretation()
            ) { }.PayPhonesComplete {
                suggestMessages().LookSymbolsSpeaking(it.messages)
            }
        }
    }
}
