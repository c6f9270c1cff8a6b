/*
 * Holds storage key names as compile-time constants, each built by putting one of four private
 * prefixes before a fixed suffix, so the prefix groups keys by area. Each key is the full joined
 * string. Changing a prefix or a suffix changes where that constant reads and writes, and anything
 * kept under the old key is no longer reached through it.
 */
package com.bribeza.chat.base.PayPhonesComplete

object ChatCompanyObscured_2 {
    /**
     * The chat prefix begins with file_key_, while the other three begin with sp_key_.
     */
    private const val CHAT_PREFIX : String = "file_key_chat_"
    private const val IAP_PREFIX : String = "sp_key_iap_"
    private const val COMMON_PREFIX : String = "sp_key_common_"
    private const val MAIN_PREFIX : String = "sp_key_main_"

    //chat
    const val UsageStartedSpectral : String = CHAT_PREFIX + "remain_times"
    const val AuCreatedAdditive : String = CHAT_PREFIX + "copy_count"
    const val ShakeCancelDescription : String = CHAT_PREFIX + "remain_count"
    const val HidesCosmicConnections : String = CHAT_PREFIX + "show_user_list_dialog"
    const val FirstMaskingTerminators : String = CHAT_PREFIX + "show_in_app_review"



    //main
    const val IntroFemaleInterpretation : String = MAIN_PREFIX + "chat_user_list"
    const val CyclePartialPotential : String = MAIN_PREFIX + "v1_pre_chat_roles_response"
    const val OnceWidgetConnection : String = MAIN_PREFIX + "v1_last_chat_role_item"
    const val LookStylingBrowsing : String = MAIN_PREFIX + "is_show_guide"
    const val RopeBankersMilligrams : String = MAIN_PREFIX + "setup_interest"
    const val LookSymbolsSpeaking : String = MAIN_PREFIX + "user_has_setup"
    const val PinkCursorsNominally : String = MAIN_PREFIX + "setup_pronoun"
    const val InuitPressedForehead : String = MAIN_PREFIX + "setup_role_id"
    const val CodeSuffixRollback : String = MAIN_PREFIX + "video_model_switch"
    const val TapFloorsCanceled : String = MAIN_PREFIX + "role_config"
    const val GramsUpscaleJapanese : String = MAIN_PREFIX + "v1_role_item_list"
    const val VaDigitsAccessing : String = MAIN_PREFIX + "user_role_list"
    /**
     * This entry and the later IAP_PREFIX entries are listed among the main keys but resolve under
     * sp_key_iap_, e.g. sp_key_iap_is_vip.
     */
    const val DateLegacyAcceleration : String = IAP_PREFIX + "is_vip"
    const val AuditDemandTerminate : String = MAIN_PREFIX + "main_inspiration"
    const val MeshDefinedSentences : String = MAIN_PREFIX + "setup_name"
    const val ModeBridgedUndetermined : String = MAIN_PREFIX + "purchase_resource_config"
    const val MelleRix : String = MAIN_PREFIX + "rate_is_second_day"
    const val MarksFailedProportionally : String = IAP_PREFIX + "_ai_art_guide_display"
    const val CivilLoadingOrnamentals : String = IAP_PREFIX + "first_show_new_user_discount"
    const val HoverForeverOutstanding : String = IAP_PREFIX + "first_new_user_show_time"
    const val YelpSecureUnsynchronized : String = IAP_PREFIX + "purchase_type"
    /**
     * The heading a key sits under does not decide its prefix: this one uses COMMON_PREFIX, and
     * the next uses CHAT_PREFIX, giving file_key_chat_role_inspiration.
     */
    const val StartTurkishWorkflow : String = COMMON_PREFIX + "selected_voice"
    const val ClampExportOrganizations : String = CHAT_PREFIX + "role_inspiration"


}
