/*
 * Defines the relative request paths the client uses for chat, speech, user and role data, and
 * video_maker tasks, as compile-time string constants. None of them includes a scheme or host.
 */
package com.bribeza.chat.base.PayPhonesComplete

object AwayIndexedSatisfiable {
    const val TelveNia : String = "/v2/chat"//chat
    const val OnceWidgetConnection : String = "/chat/suggest"//suggest
    const val AuditDemandTerminate : String = "/chat/user/interest/list"//interestList
    const val PinkCursorsNominally : String = "/chat/pay/resource"//payResource
    const val VaDigitsAccessing : String = "/chat/user/role/recommend"//roleRecommend
    /**
     * Unlike the others, this path sits under /gcs rather than /chat or /video_maker.
     */
    const val MelleRix : String = "/gcs/speech/upload/url"//upload
    const val TalriNo : String = "/chat/speech_to_text"//speechToText
    const val LookStylingBrowsing : String = "/chat/user/update"
    const val ChatCompanyObscured : String = "/chat/chat_stream"
    const val LookSymbolsSpeaking : String = "/chat/user/role/push_message"
    /**
     * Same path as TelveNia; editing one leaves the other unchanged.
     */
    const val AwayIndexedSatisfiable : String = "/v2/chat"
    const val MeshDefinedSentences : String = "/chat/user/conversation/record"
    /**
     * These three share the /video_maker/sd_task prefix and differ only in the final check, new or
     * cancel segment.
     */
    const val TapFloorsCanceled : String = "/video_maker/sd_task/check"
    const val RopeBankersMilligrams : String = "/video_maker/sd_task/new"
    const val CodeSuffixRollback : String = "/video_maker/sd_task/cancel"
    const val InuitPressedForehead : String = "/video_maker/sensitive/check"
    const val GramsUpscaleJapanese : String = "/chat/tool/list"
    const val IntroFemaleInterpretation : String = "/chat/user/message/recommend"
    const val ModeBridgedUndetermined : String = "/video_maker/ai/inspiration/recommend" //sd_inspiration_recommend
    const val CyclePartialPotential : String = "/chat/role/list"

}
