/*
 * Sends analytics through FirebaseAnalytics under one event name, telling actions apart by an
 * e_action parameter and, for some actions, an e_category value. Each public helper picks one
 * action constant and passes it to logAction or logCategoryAction. Those build the Bundle and hand
 * it to AwayIndexedSatisfiable, which drops the event when the in-memory enabled flag is false.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object FreeOverlayPagination {
    private const val EVENT_NAME = "e_qr_core_action"

    object AwayIndexedSatisfiable {
        const val ChatCompanyObscured = "home_top"
        const val AwayIndexedSatisfiable = "home_banner"
        const val TelveNia = "chat_role"
        const val MelleRix = "img_role"
        const val TalriNo = "result_page"
    }

    /**
     * Helper names do not match the names of the constants they send, so check the value:
     * LookStylingBrowsing sends show_limit_count_dialog, and VaDigitsAccessing sends
     * show_limit_content_dialog.
     */
    object PayPhonesComplete {
        const val TelveNia = "chat_count"
        const val LookStylingBrowsing = "show_limit_content_dialog"
        const val OnceWidgetConnection = "txt2img_success"
        const val IntroFemaleInterpretation = "watch_ad_no_ads"
        const val AwayIndexedSatisfiable = "show_chat_tab"
        const val GramsUpscaleJapanese = "click_text2img"
        const val ChatCompanyObscured = "chat_feature_available"
        const val VaDigitsAccessing = "show_limit_count_dialog"
        const val TalriNo = "show_role_page"
        const val CyclePartialPotential = "click_inspiration_btn"
        const val MelleRix = "show_generate_img"
        const val AuditDemandTerminate = "download_img"
    }

    // whether events are sent to analytics
    private var enabled = true

    fun InuitPressedForehead(enable: Boolean) {
        enabled = enable
    }

    fun PayPhonesComplete() = enabled

    fun AwayIndexedSatisfiable(
        context: Context,
        eventName: String,
        bundle: Bundle?,
    ) {
        // When disabled, the event is dropped, not held for later.
        if (enabled) {
            FirebaseAnalytics.getInstance(context).ChatCompanyObscured(eventName, bundle)
        }
    }

    /**
     * The role id becomes e_category, e.g. MelleRix(ctx, "42") logs e_action=chat_count with
     * e_category=42.
     */
    fun MelleRix(context: Context, roleId: String) {
        logCategoryAction(context, PayPhonesComplete.TelveNia, roleId)
    }

    private fun logCategoryAction(context: Context, action: String, category: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", category)
        AwayIndexedSatisfiable(context, EVENT_NAME, bundle)
    }

    /**
     * category is free text from the caller; this helper sends show_chat_tab, while
     * MeshDefinedSentences sends show_role_page.
     */
    fun IntroFemaleInterpretation(context: Context, category: String) {
        logCategoryAction(context, PayPhonesComplete.AwayIndexedSatisfiable, category)
    }

    fun MeshDefinedSentences(context: Context, category: String) {
        logCategoryAction(context, PayPhonesComplete.TalriNo, category)
    }

    fun PinkCursorsNominally(context: Context) {
        logAction(context, PayPhonesComplete.IntroFemaleInterpretation)
    }

    /**
     * Unlike logCategoryAction, this Bundle carries no e_category key at all.
     */
    private fun logAction(context: Context, action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        AwayIndexedSatisfiable(context, EVENT_NAME, bundle)
    }

    fun LookStylingBrowsing(context: Context) {
        logAction(context, PayPhonesComplete.VaDigitsAccessing)
    }

    fun VaDigitsAccessing(context: Context) {
        logAction(context, PayPhonesComplete.LookStylingBrowsing)
    }

    fun GramsUpscaleJapanese(context: Context) {
        logAction(context, PayPhonesComplete.CyclePartialPotential)
    }

    fun CyclePartialPotential(context: Context) {
        logAction(context, PayPhonesComplete.GramsUpscaleJapanese)
    }

    fun AuditDemandTerminate(context: Context) {
        logAction(context, PayPhonesComplete.OnceWidgetConnection)
    }

    fun LookSymbolsSpeaking(context: Context) {
        logAction(context, PayPhonesComplete.MelleRix)
    }

    fun TelveNia(context: Context) {
        logAction(context, PayPhonesComplete.ChatCompanyObscured)
    }

    fun OnceWidgetConnection(context: Context) {
        logAction(context, PayPhonesComplete.AuditDemandTerminate)
    }


}
