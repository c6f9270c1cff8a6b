/*
 * Holds two full page URLs and the relative paths of the service endpoints. Every path begins with
 * a slash and carries no host of its own. Paths that look alike differ in one segment, so each has
 * to be copied exactly.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete

internal object ChatCompanyObscured_2 {
    const val MeshDefinedSentences = "https://service.example/static/app/terms_of_use.html"
    const val LookSymbolsSpeaking = "https://service.example/static/app/privacy-policy.html"
    const val PinkCursorsNominally = "/vip/status"
    /**
     * This is the same path as TelveNia. They are separate constants, so edit both to
     * keep them equal.
     */
    const val AwayIndexedSatisfiable = "/v2/chat"
    const val TalriNo = "/chat/speech_to_text"
    const val TelveNia = "/v2/chat"
    const val GramsUpscaleJapanese = "/feedback"

    const val VaDigitsAccessing = "/chat/role/list"

    // 灵感
    const val OnceWidgetConnection = "/chat/inspiration/list"
    const val TapFloorsCanceled = "/chat/user/role/recommend"
    const val RopeBankersMilligrams = "/chat/user/interest/list"
    const val CodeSuffixRollback = "/chat/user/update"
    /**
     * The streaming chat path differs from the /v2/chat path held by AwayIndexedSatisfiable and
     * TelveNia.
     */
    const val ChatCompanyObscured = "/chat/chat_stream"

    // 推送
    const val LookStylingBrowsing = "/api/fcm"

    // 上传地址
    const val AuditDemandTerminate = "/gcs/qrcode/upload/url"
    /**
     * These two upload paths differ only in the qrcode or speech segment.
     */
    const val CyclePartialPotential = "/gcs/speech/upload/url"

    const val ClampExportOrganizations = "/chat/user/role/push_message"
    const val ModeBridgedUndetermined = "/chat/user/message/recommend"
    const val UsageStartedSpectral = "/chat/user/conversation/record"

    /**
     * Unlike the other chat paths, this one uses an underscore, in index_qa.
     */
    const val MelleRix = "/chat/index_qa" // 问答形式
    const val IntroFemaleInterpretation = "/chat/tool/list"
    const val InuitPressedForehead = "/chat/suggest"
    const val HidesCosmicConnections = "/chat/pay/resource"
}
