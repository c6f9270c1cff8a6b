/*
 * Groups fixed string tags into nested objects, so the same member name can carry a different
 * value in each group. A bare name such as TalriNo is therefore ambiguous and must be qualified
 * with its object. Every value is a literal; nothing is computed.
 */
package com.bribeza.chat.base.PayPhonesComplete

object PayPhonesComplete {
    object PayPhonesComplete_2 {
        const val TelveNia: String = "record"
        const val TalriNo: String = "code"
        const val ChatCompanyObscured: String = "img"
        const val AwayIndexedSatisfiable: String = "text"
        const val OnceWidgetConnection: String = "vip_tip"
        const val MelleRix: String = "suggest"
        const val CyclePartialPotential: String = "interrupt_error"
        const val GramsUpscaleJapanese: String = "interrupt_error_tip"
    }

    /**
     * These values read as outcomes of a request, from success and the fail variants to expire and
     * generating; five of the nine begin with fail.
     */
    object TalriNo_2 {
        const val AwayIndexedSatisfiable: String = "empty"
        const val TalriNo: String = "fail"
        const val ChatCompanyObscured: String = "success"
        const val TelveNia: String = "fail_network"
        const val OnceWidgetConnection: String = "fail_interrupt_error"
        const val CyclePartialPotential: String = "fail_server_busy"
        const val GramsUpscaleJapanese: String = "fail_server_error"
        const val MelleRix: String = "expire"
        const val AuditDemandTerminate: String = "generating"
    }

    /**
     * There are sixteen entries, and their names overlap with the other groups:
     * AwayIndexedSatisfiable is gpt_rob here, text in PayPhonesComplete_2 and empty in TalriNo_2.
     */
    object AwayIndexedSatisfiable {
        const val AwayIndexedSatisfiable: String = "gpt_rob"
        const val TalriNo: String = "model_select"
        const val ChatCompanyObscured: String = "guide_question"
        const val TelveNia: String = "model_info"
        const val MelleRix: String = "gpt_answer_suggest"
        const val OnceWidgetConnection: String = "user"
        const val IntroFemaleInterpretation: String = "new_conversation"
        const val MeshDefinedSentences: String = "user_ai_art"
        const val InuitPressedForehead: String = "server_ai_art"
        const val PinkCursorsNominally: String = "server_ai_art_guide"
        const val LookSymbolsSpeaking: String = "retry_response"
        const val AuditDemandTerminate: String = "server"
        const val LookStylingBrowsing: String = "photo"
        const val CyclePartialPotential: String = "wait"
        const val GramsUpscaleJapanese: String = "preset"
        const val VaDigitsAccessing: String = "video"
    }

    /**
     * These labels keep a display form with uppercase letters, a hyphen and a dot, unlike the
     * lowercase snake_case tags in the other groups.
     */
    object ChatCompanyObscured_2 {
        const val AwayIndexedSatisfiable: String = "GPT-3.5"
        const val ChatCompanyObscured: String = "GPT-4"
    }



}
