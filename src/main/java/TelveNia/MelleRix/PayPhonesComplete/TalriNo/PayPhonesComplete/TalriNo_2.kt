/*
 * Builds storage key names by joining one of four private prefixes to a fixed suffix: three
 * sp_key_ prefixes for main, common and iap keys, and file_key_chat_ for the rest. Each public key
 * is a compile-time template, so it resolves to one constant string; OnceWidgetConnection, for
 * example, becomes sp_key_main_v1_last_chat_role_item. Only the combined keys are public, and the
 * prefixes stay private.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete

internal object TalriNo_2 {
    /**
     * Changing a prefix renames every key built from it, so values saved under the old names are
     * no longer found through these keys.
     */
    private const val AwayIndexedSatisfiable = "sp_key_main_"
    private const val TalriNo = "sp_key_common_"
    private const val TelveNia = "sp_key_iap_"
    private const val ChatCompanyObscured = "file_key_chat_"

    // main
    const val OnceWidgetConnection = "${AwayIndexedSatisfiable}v1_last_chat_role_item"
    /**
     * Three main suffixes carry v1_, which is part of the stored name itself.
     */
    const val MelleRix = "${AwayIndexedSatisfiable}rate_is_second_day"
    const val CyclePartialPotential = "${AwayIndexedSatisfiable}v1_pre_chat_roles_response"
    const val GramsUpscaleJapanese = "${AwayIndexedSatisfiable}v1_role_item_list"
    const val AuditDemandTerminate = "${AwayIndexedSatisfiable}main_inspiration"
    const val InuitPressedForehead = "${AwayIndexedSatisfiable}setup_role_id"
    const val MeshDefinedSentences = "${AwayIndexedSatisfiable}setup_name"
    const val RopeBankersMilligrams = "${AwayIndexedSatisfiable}setup_interest"
    const val PinkCursorsNominally = "${AwayIndexedSatisfiable}setup_pronoun"
    const val TapFloorsCanceled = "${AwayIndexedSatisfiable}role_config"
    const val LookSymbolsSpeaking = "${AwayIndexedSatisfiable}user_has_setup"
    const val LookStylingBrowsing = "${AwayIndexedSatisfiable}is_show_guide"
    const val VaDigitsAccessing = "${AwayIndexedSatisfiable}user_role_list"
    const val IntroFemaleInterpretation = "${AwayIndexedSatisfiable}chat_user_list"
    const val CodeSuffixRollback = "${AwayIndexedSatisfiable}video_model_switch"
    const val ModeBridgedUndetermined = "${AwayIndexedSatisfiable}purchase_resource_config"

    // common
    const val AuCreatedAdditive = "${TalriNo}selected_voice"

    // iap
    const val FirstMaskingTerminators = "${TelveNia}is_vip"
    const val CivilLoadingOrnamentals = "${TelveNia}purchase_type"
    const val DateLegacyAcceleration = "${TelveNia}first_new_user_show_time"
    const val StartTurkishWorkflow = "${TelveNia}first_show_new_user_discount"

    // file
    const val ClampExportOrganizations = "${ChatCompanyObscured}remain_times"
    const val HidesCosmicConnections = "${ChatCompanyObscured}copy_count"
    const val UsageStartedSpectral = "${ChatCompanyObscured}remain_count"
    const val ShakeCancelDescription = "${ChatCompanyObscured}show_in_app_review"
}
