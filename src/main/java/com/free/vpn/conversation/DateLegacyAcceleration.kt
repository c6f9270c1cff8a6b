/*
 * Sends analytics events for the chat entrance and chat page through
 * ReportAnalytics.logFirebaseEvent. Each log method builds a new Bundle, puts an action string
 * under the action key, and sends it under one fixed event name. logShowEntrance and logShowPage
 * also add an entrance string, and logInputContent adds the typed text. The nested objects hold
 * the string constants these calls use: action values, bundle keys and event names, plus three tab
 * names.
 */
package com.free.vpn.conversation

import android.content.Context
import android.os.Bundle
import com.bribeza.base.report.ReportAnalytics

object DateLegacyAcceleration {

    /**
     * The entrance value is passed through unchanged, so callers decide which entry point is
     * reported.
     */
    fun logShowEntrance(
        context: Context,
        entrance: String,
    ) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.SHOW_ENTRANCE)
        bundle.putString(Key.ENTRANCE, entrance)
        ReportAnalytics.logFirebaseEvent(context, Event.ENTRANCE_SHOW, bundle)
    }

    /**
     * This uses the same entrance key as logShowEntrance, so both events carry their source under
     * one parameter name.
     */
    fun logShowPage(
        context: Context,
        entrance: String,
    ) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.SHOW_PAGE)
        bundle.putString(Key.ENTRANCE, entrance)
        ReportAnalytics.logFirebaseEvent(context, Event.PAGE_SHOW, bundle)
    }

    fun logClickBack(context: Context) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.CLICK_BACK)
        ReportAnalytics.logFirebaseEvent(context, Event.PAGE_CLICK_BACK, bundle)
    }

    fun logRecvMsg(context: Context) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.RECV_MSG)
        ReportAnalytics.logFirebaseEvent(context, Event.PAGE_RECV_MSG, bundle)
    }

    fun logClickRecommend(context: Context) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.CLICK_RECOMMEND)
        ReportAnalytics.logFirebaseEvent(context, Event.PAGE_CLICK_RECOMMEND, bundle)
    }

    fun logClickInspiration(context: Context) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.CLICK_INSPIRATION)
        ReportAnalytics.logFirebaseEvent(context, Event.PAGE_CLICK_INSPIRATION, bundle)
    }

    /**
     * The user's typed text itself is sent as the content parameter of the event.
     */
    fun logInputContent(context: Context, content: String) {
        val bundle = Bundle()
        bundle.putString(Key.ACTION, Action.INPUT_CONTENT)
        bundle.putString(Key.CONTENT, content)
        ReportAnalytics.logFirebaseEvent(context, Event.PAGE_INPUT_CONTENT, bundle)
    }

    object Tab {
        const val HOME = "Home"
        const val SUMMARY = "Summary"
        const val MESSAGE = "Message"
    }

    /**
     * Each log method pairs exactly one of these action values with one event name. The numeric
     * prefix is part of the sent string.
     */
    object Action {
        const val SHOW_ENTRANCE = "01_show_entrance"

        const val SHOW_PAGE = "10_show_page"
        const val CLICK_BACK = "50_click_back"
        const val RECV_MSG = "60_recv_msg"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val INPUT_CONTENT = "20_input_content"
    }

    /**
     * These are the parameter names used inside the Bundle passed to logFirebaseEvent.
     */
    object Key {
        const val ACTION = "action"
        const val ENTRANCE = "entrance"
        const val CONTENT = "content"
    }

    /**
     * These are the event names passed as the second argument of logFirebaseEvent, one per log
     * method.
     */
    object Event {
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
        const val PAGE_SHOW = "ud_chat_page_show"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
    }
}
