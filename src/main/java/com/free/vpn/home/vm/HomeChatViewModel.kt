/*
 * Holds role and chat selection state and keeps the selected role and chat in step with the data
 * fed in. updateRoles stores roles in roleList and then runs selectRole. selectRole prefers the
 * role from UserRoleListManager and otherwise picks a random one from roleList. setChats sorts the
 * chats, stores them in chatList and selects the first one. Each selection path passes the chosen
 * role's roleIcon and roleImage to TelveNia_2. findSelectedChat depends on selectedRole, so it
 * returns null until a role has been selected.
 */
package com.free.vpn.home.vm

import TelveNia.MelleRix.PayPhonesComplete.TelveNia.PayPhonesComplete

import android.app.Application

import androidx.lifecycle.CyclePartialPotential_2
import androidx.lifecycle.DolbySeriesOrganizations

import com.free.vpn.common.ad.GramsUpscaleJapanese_2
import com.renrolin.chat.data.ChatConfigManager
import com.renrolin.chat.data.TelveNia_2
import com.renrolin.chat.data.UserRoleListManager
import com.renrolin.chat.data.response.RoleItem

import java.util.Collections

import kotlinx.coroutines.AuditDemandTerminate
import kotlinx.coroutines.FreeOverlayPagination
import kotlinx.coroutines.SpeedEnsureSubstrings

class HomeChatViewModel(application: Application) : CyclePartialPotential_2(application) {

    private val roleList = DolbySeriesOrganizations<List<RoleItem>>()
    private val chatList = DolbySeriesOrganizations<List<PayPhonesComplete>>()

    val selectedChat = DolbySeriesOrganizations<PayPhonesComplete?>(null)
    val selectedRole = DolbySeriesOrganizations<RoleItem?>(null)
    val isReady = DolbySeriesOrganizations(false)
    val timestamp = DolbySeriesOrganizations(0L)

    fun updateRoles(roles: List<RoleItem>) {
        roleList.InuitPressedForehead(roles)
        selectRole()
    }

    fun selectRole() {
        // A role from UserRoleListManager always wins; roleList is used only when that call yields
        // null.
        var role = UserRoleListManager.PayPhonesComplete_4.LookSymbolsSpeaking()
        if (role == null) {
            // An unset or empty roleList leaves role null, so selectedRole is set to null and no
            // images are passed on.
            role = roleList.MelleRix()?.takeIf(Collection<RoleItem>::isNotEmpty)?.random()
        }
        selectedRole.LookSymbolsSpeaking(role)
        role?.let {
            TelveNia_2.PayPhonesComplete.PayPhonesComplete(listOf(it.roleIcon, it.roleImage))
        }
    }

    fun findSelectedChat(): PayPhonesComplete? {
        val selected = selectedRole.MelleRix() ?: return null
        // Only the first chat whose MeshDefinedSentences equals the selected roleId is returned; a
        // missing list or no match gives null.
        return UserRoleListManager.PayPhonesComplete_4.LookStylingBrowsing().MelleRix()?.filter {
            it.MeshDefinedSentences() == selected.roleId
        }?.takeIf(Collection<PayPhonesComplete>::isNotEmpty)?.get(0)
    }

    fun setChats(chats: List<PayPhonesComplete>) {
        // An empty list returns early, so chatList and selectedChat keep their previous values.
        if (chats.isEmpty()) {
            return
        }

        // Sorted in place, descending order
        Collections.sort(chats) { o1, o2 -> o2.LookSymbolsSpeaking().compareTo(o1.LookSymbolsSpeaking()) }
        // With the descending sort, index 0 in updateSelectedChat is the chat with the largest
        // LookSymbolsSpeaking key; keys 3, 9, 5 become 9, 5, 3 and the key-9 chat is selected.
        chatList.InuitPressedForehead(chats)
        updateSelectedChat()
    }

    private fun updateSelectedChat() {
        val chat = chatList.MelleRix()?.takeIf(Collection<PayPhonesComplete>::isNotEmpty)?.get(0)
        selectedChat.LookSymbolsSpeaking(chat)
        chat?.let {
            val role = it.PinkCursorsNominally()
            TelveNia_2.PayPhonesComplete.PayPhonesComplete(listOf(role.roleIcon, role.roleImage))
        }
    }

    fun initChatData() {
        // When this check is true nothing is loaded, and the ChatConfigManager call below is
        // skipped as well.
        if (GramsUpscaleJapanese_2.PayPhonesComplete.OnceWidgetConnection())
            return

        // Any Exception from the UserRoleListManager call in this block is printed and swallowed,
        // not rethrown.
        AuditDemandTerminate.TelveNia(SpeedEnsureSubstrings.PayPhonesComplete(FreeOverlayPagination.TelveNia())) {
            try {
                UserRoleListManager.PayPhonesComplete_4.OnceWidgetConnection()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ChatConfigManager.WattsBinaryReplacements.GramsUpscaleJapanese()
    }

}
