/*
 * Records analytics events for the chat feature. Each public event method picks an EventAction
 * string, sometimes with a category or role id, builds a Bundle and sends it first to Firebase and
 * then to AppsFlyer. Firebase gets the Bundle before the UTM attribution fields are added.
 * AppsFlyer gets it with those fields, flattened by encodeParams into one URL-encoded JSON string.
 * The analyticsEnabled flag gates only the Firebase path.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bribeza.base.util.AuditDemandTerminate_2
import java.net.URLEncoder
import java.util.HashMap
import java.util.LinkedHashMap

object MemIodineListeners_2 {
    /**
     * Firebase event name shared by every action; the specific action travels in the e_action
     * parameter.
     */
    private const val coreActionEvent = "e_qr_core_action"
    /**
     * AppsFlyer event name used by logAppsFlyerEvent on every call, whatever the action.
     */
    private const val userActionEvent = "user_action_event"
    /**
     * Mutable global switch read on each logFirebaseEvent call; setting it false stops Firebase
     * logging but leaves the AppsFlyer calls running.
     */
    var analyticsEnabled = true

    /**
     * Values sent as e_action; each one has a matching public method below that passes it on.
     */
    object EventAction {
        const val clickText2img = "click_text2img"               // 点击文字生成图标签页的次数
        const val txt2imgSuccess = "txt2img_success"             // 点击文字生成图成功的次数
        const val showRolePage = "show_role_page"                // 查看场景列表
        const val showChatTab = "show_chat_tab"                  // 点击Chat标签页的次数
        const val chatCount = "chat_count"                       // 点击场景列表，进入聊天页面次数
        const val downloadImg = "download_img"                   // 保存图片次数
        const val watchAdNoAds = "watch_ad_no_ads"               // 看激励视频免广告的次数
        const val clickInspirationBtn = "click_inspiration_btn"  // 点击灵感按钮次数
        const val chatFeatureAvailable = "chat_feature_available"// 进入聊天页面，且当前版本支持该功能的次数
        const val showLimitContentDialog = "show_limit_content_dialog"// 聊天内容问题弹框次数
        const val showLimitCountDialog = "show_limit_count_dialog"    // 聊天次数超限弹框次数
        const val showGenerateImg = "show_generate_img"  // 查看照片次数
    }

    /**
     * Category strings callers can pass to showRolePage or showChatTab; those methods accept any
     * String, so nothing here enforces these values.
     */
    object EventCategory {
        const val homeBanner = "home_banner"          // 首页tab名称
        const val homeTop = "home_top"                // 首页左上角按钮
        const val imgRole = "img_role"                // 场景列表页面
        const val chatRole = "chat_role"              // 聊天页面
        const val resultPage = "result_page"          // 聊天中的图片结果页面
    }

    /**
     * 添加 UTM 参数
     */
    private fun addUtmParams(context: Context, params: Bundle?) {
        // A null Bundle is left as is, so the caller gets no UTM fields instead of a crash.
        if (params==null) {
            return
        }
        // The source is put unconditionally, but the fields below are added only when utmData
        // exists and its utmSource is non-empty, so an install without a source sends only
        // user_utm_source.
        params.putString("user_utm_source", com.bribeza.base.installl.PayPhonesComplete_2.ModeBridgedUndetermined())
        val utmData = com.bribeza.base.installl.PayPhonesComplete_2.RopeBankersMilligrams()
        if (utmData != null && !TextUtils.isEmpty(utmData.utmSource)) {
            // Single fields may still be null here; encodeParams later drops null values, so they
            // are left out of the AppsFlyer payload.
            params.putString("user_utm_campaign", utmData.utmCampaign)
            params.putString("user_utm_campaign_name", utmData.utmCampaignName)
            params.putString("user_media_source", utmData.utmMediaSource)              // 流量来源
            params.putString("user_utm_medium", utmData.utmMedium)
            params.putString("user_utm_medium_name", utmData.utmMediumName)
            params.putString("user_utm_creative_id", utmData.utmCreativeId)            // 广告id
            params.putString("user_utm_creative_name", utmData.utmCreativeName)        // 广告名称
            params.putString("ad_country", AuditDemandTerminate_2.LookStylingBrowsing(context))
        }
    }

    private fun logSimpleAction(context: Context, action: String) {
        val params = Bundle()
        params.putString("e_action", action)
        // Firebase is logged before addUtmParams runs, so its event carries only e_action;
        // swapping these two lines would add the UTM fields to Firebase too.
        logFirebaseEvent(context, coreActionEvent, params)
        addUtmParams(context, params)
        logAppsFlyerEvent(context, encodeParams(params))
    }

    private fun logActionWithCategory(context: Context, action: String, category: String) {
        val params = Bundle()
        params.putString("e_action", action)
        params.putString("e_category", category)
        // Same order as logSimpleAction: e_category goes to both Firebase and AppsFlyer, the UTM
        // fields only to AppsFlyer.
        logFirebaseEvent(context, coreActionEvent, params)
        addUtmParams(context, params)
        logAppsFlyerEvent(context, encodeParams(params))
    }

    /**
     * 点击文字生成图标签页的次数
     */
    fun clickText2img(context: Context) {
        logSimpleAction(context, EventAction.clickText2img)
    }

    /**
     * 点击文字生成图成功的次数
     */
    fun txt2imgSuccess(context: Context) {
        logSimpleAction(context, EventAction.txt2imgSuccess)
    }

    /**
     * 查看场景列表
     * @param category 页面位置
     */
    fun showRolePage(context: Context, category: String) {
        logActionWithCategory(context, EventAction.showRolePage, category)
    }

    /**
     * 点击Chat标签页的次数
     * @param category 页面位置
     */
    fun showChatTab(context: Context, category: String) {
        logActionWithCategory(context, EventAction.showChatTab, category)
    }

    /**
     * 点击场景列表，进入聊天页面次数
     * @param roleId 聊天场景id
     */
    fun chatCount(context: Context, roleId: String) {
        // The role id is sent in the e_category slot, so for chat_count events e_category holds a
        // role id rather than a page name.
        logActionWithCategory(context, EventAction.chatCount, roleId)
    }

    /**
     * 保存图片次数
     */
    fun downloadImg(context: Context) {
        logSimpleAction(context, EventAction.downloadImg)
    }

    /**
     * 看激励视频免广告的次数
     */
    fun watchAdNoAds(context: Context) {
        logSimpleAction(context, EventAction.watchAdNoAds)
    }

    /**
     * 点击灵感按钮次数
     */
    fun clickInspirationBtn(context: Context) {
        logSimpleAction(context, EventAction.clickInspirationBtn)
    }

    /**
     * 进入聊天页面，且当前版本支持该功能的次数
     */
    fun chatFeatureAvailable(context: Context) {
        logSimpleAction(context, EventAction.chatFeatureAvailable)
    }

    /**
     * 聊天内容问题弹框次数
     */
    fun showLimitContentDialog(context: Context) {
        logSimpleAction(context, EventAction.showLimitContentDialog)
    }

    /**
     * 聊天次数超限弹框次数
     */
    fun showLimitCountDialog(context: Context) {
        logSimpleAction(context, EventAction.showLimitCountDialog)
    }

    /**
     * 查看照片次数
     */
    fun showGenerateImg(context: Context) {
        logSimpleAction(context, EventAction.showGenerateImg)
    }

    /**
     * 打点到Firebase
     * @param eventName 打点事件名
     * @param params 打点参数
     */
    fun logFirebaseEvent(context: Context, eventName: String, params: Bundle?) {
        if (analyticsEnabled) {
            // Passes the event name and Bundle unchanged to ChatCompanyObscured on the
            // FirebaseAnalytics instance for this context.
            FirebaseAnalytics.getInstance(context).ChatCompanyObscured(eventName, params)
        }
    }

    /**
     * 打点到AppsFlyer
     * @param params 打点事件的值
     */
    fun logAppsFlyerEvent(context: Context, params: String) {
        val eventParams: MutableMap<String, Any?> = HashMap()
        // The whole encoded string sits under one key, so AppsFlyer gets a single value per event,
        // not one per field.
        eventParams["callback_event_params"] = params
        try {
            AppsFlyerLib.getInstance()
                .logEvent(context.applicationContext, userActionEvent, eventParams)
        } catch (t: Throwable) {
            // Any Throwable from the SDK call is printed and swallowed, so a failed AppsFlyer call
            // never reaches the code that triggered the event.
            t.printStackTrace()
        }
    }

    /**
     * 将非空参数转成 JSON 后进行 URL 编码
     */
    fun encodeParams(params: Bundle): String {
        // LinkedHashMap keeps keys in the order keySet yields them, so the JSON field order
        // follows the Bundle iteration.
        val paramMap: MutableMap<String, Any> =
            LinkedHashMap()
        for (key in params.keySet()) {
            val value = params[key]
            // Null values, such as missing UTM fields, are skipped instead of being written as
            // JSON null.
            if (value != null) {
                paramMap[key] = value
            }
        }
        val eventParams = Gson().toJson(paramMap)
        // Example: a Bundle holding only e_action=download_img becomes {"e_action":"download_img"}
        // and then %7B%22e_action%22%3A%22download_img%22%7D; spaces would become +.
        return URLEncoder.encode(eventParams, "UTF-8")
    }
}
