/*
 * Sends chat-screen analytics events through
 * LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete. Each public function builds a fresh
 * Bundle, puts an action value under the action key, adds at most one extra string, and passes on
 * the context, the event name and the bundle. EventNames, ActionNames and KeyNames hold the
 * strings these functions send, so renaming a value there changes what is reported.
 */
package com.free.vpn.conversation

import android.content.Context
import android.os.Bundle

import com.free.vpn.TapFloorsCanceled.LookStylingBrowsing

object HidesCosmicConnections {

    object EventNames {
        const val entranceShow = "ud_chat_entrance_show"
        const val pageShow = "ud_chat_page_show"
        const val pageClickBack = "ud_chat_page_click_back"
        const val pageRecvMsg = "ud_chat_page_recv_msg"
        const val pageClickRecommend = "ud_chat_page_click_recommend"
        const val pageClickInspiration = "ud_chat_page_click_inspiration"
        const val pageInputContent = "ud_chat_page_input_content"
    }

    /**
     * Each value pairs with the event for the same step in EventNames; for example, clickBack
     * sends event ud_chat_page_click_back with action 50_click_back.
     */
    object ActionNames {
        const val entranceShow = "01_show_entrance"

        const val pageShow = "10_show_page"
        const val clickBack = "50_click_back"
        const val recvMsg = "60_recv_msg"
        const val clickRecommend = "21_click_recommend"
        const val clickInspiration = "22_click_inspiration"
        const val inputContent = "20_input_content"
    }

    /**
     * Bundle keys: action is set by every function, entrance only by showEntrance and showPage,
     * and content only by inputContent.
     */
    object KeyNames {
        const val action = "action"
        const val entrance = "entrance"
        const val content = "content"
    }

    object Tabs {
        const val home = "Home"
        const val summary = "Summary"
        const val message = "Message"
    }

    /**
     * showEntrance and showPage differ only in their event and action strings; both forward the
     * caller's entrance string unchanged.
     */
    fun showEntrance(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.entranceShow)
        bundle.putString(KeyNames.entrance, entrance)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            context, EventNames.entranceShow, bundle
        )
    }

    fun showPage(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.pageShow)
        bundle.putString(KeyNames.entrance, entrance)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            context, EventNames.pageShow, bundle
        )
    }

    /**
     * clickBack, recvMsg, clickRecommend and clickInspiration take only the context, so their
     * bundles hold just the action entry.
     */
    fun clickBack(context: Context) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.clickBack)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(context, EventNames.pageClickBack, bundle)
    }

    fun recvMsg(context: Context) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.recvMsg)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(context, EventNames.pageRecvMsg, bundle)
    }

    fun clickRecommend(context: Context) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.clickRecommend)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            context, EventNames.pageClickRecommend, bundle
        )
    }

    fun clickInspiration(context: Context) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.clickInspiration)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            context, EventNames.pageClickInspiration, bundle
        )
    }

    /**
     * The content string goes into the bundle as given, with no trimming or length check here.
     */
    fun inputContent(context: Context, content: String) {
        val bundle = Bundle()
        bundle.putString(KeyNames.action, ActionNames.inputContent)
        bundle.putString(KeyNames.content, content)
        LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(
            context, EventNames.pageInputContent, bundle
        )
    }
}
