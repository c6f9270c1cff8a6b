/*
 * Groups string constants into four nested objects: status values, content kinds, item or sender
 * kinds, and two model display names. The file holds only declarations, with no logic, and each
 * nested object has its own namespace.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete

internal object AwayIndexedSatisfiable {
    /**
     * Status strings; four failure values use a fail_ prefix with a specific cause, while TalriNo
     * is the bare fail.
     */
    object TalriNo_2 {
        const val ChatCompanyObscured = "success"
        const val AwayIndexedSatisfiable = "empty"
        const val OnceWidgetConnection = "generating"
        const val MelleRix = "fail_server_busy"
        const val CyclePartialPotential = "fail_server_error"
        const val GramsUpscaleJapanese = "fail_interrupt_error"
        const val TelveNia = "fail_network"
        const val TalriNo = "fail"
    }

    /**
     * Content kinds, from plain types such as text, img and code to tip markers such as
     * interrupt_error_tip and vip_tip.
     */
    object PayPhonesComplete {
        const val AwayIndexedSatisfiable = "text"
        const val ChatCompanyObscured = "img"
        const val TalriNo = "code"
        const val TelveNia = "record"
        const val MelleRix = "suggest"
        const val CyclePartialPotential = "interrupt_error"
        const val GramsUpscaleJapanese = "interrupt_error_tip"
        const val OnceWidgetConnection = "vip_tip"
    }

    /**
     * Ten item or sender kinds, including user and server, plus states such as wait and preset.
     */
    object AwayIndexedSatisfiable_2 {
        const val OnceWidgetConnection = "user"
        const val TelveNia = "model_info"
        const val MelleRix = "gpt_answer_suggest"
        const val TalriNo = "model_select"
        const val AwayIndexedSatisfiable = "gpt_rob"
        const val ChatCompanyObscured = "guide_question"
        const val AuditDemandTerminate = "server"
        const val LookStylingBrowsing = "new_conversation"
        const val CyclePartialPotential = "wait"
        const val GramsUpscaleJapanese = "preset"
    }

    /**
     * Display names of two models.
     */
    object ChatCompanyObscured_2 {
        const val AwayIndexedSatisfiable = "GPT-3.5"
        const val ChatCompanyObscured = "GPT-4"
    }
}
