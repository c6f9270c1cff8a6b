/*
 * Groups string and integer constants used as event names, parameter keys, network names, ad
 * format names and numeric codes. The nested classes only group values, so callers reach one
 * through two levels, such as PayPhonesComplete.TelveNia_2.TalriNo for "ad_source". Several nested
 * classes reuse the same field names with different values, so the enclosing class is what tells
 * two constants apart. Every field is final except those in OnceWidgetConnection_2.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection;

public class PayPhonesComplete {

    /**
     * This name differs from the request name below even though both start with "ud_ad_action_",
     * so code comparing names must match the full string.
     */
    public static final String PayPhonesComplete = "ud_ad_action_impression";

    /**
     * 广告请求
     */
    public static final String AwayIndexedSatisfiable = "ud_ad_action_request";


    /**
     * The "ironsource" and "telsavio" values also appear in the class below, and comparisons between
     * the classes only match while both copies stay identical.
     */
    public static class ChatCompanyObscured_2 {
        /**
         * All values are lowercase, and equals is case sensitive, so only the exact lowercase text
         * matches.
         */
        public static final String PayPhonesComplete = "admob";
        public static final String AwayIndexedSatisfiable = "facebook";
        public static final String ChatCompanyObscured = "ironsource";
        public static final String MelleRix = "adx";
        public static final String TalriNo = "pangle";
        public static final String TelveNia = "telsavio";
    }

    /**
     * Field names point to different text here than in the class above: PayPhonesComplete is
     * "ironsource" here but "admob" there, and "telsavio" sits under ChatCompanyObscured here but
     * under TelveNia there.
     */
    public static class TalriNo_2 {
        public static final String PayPhonesComplete = "ironsource";
        public static final String AwayIndexedSatisfiable = "mopub";
        public static final String ChatCompanyObscured = "telsavio";
    }

    /**
     * The TelveNia field holds the same "native" value as the field above it, so
     * anything compared against either one matches both.
     */
    public static class AwayIndexedSatisfiable {
        public static final String PayPhonesComplete = "app_open";
        public static final String AwayIndexedSatisfiable = "banner";
        public static final String ChatCompanyObscured = "interstitial";
        public static final String MelleRix = "rewarded";
        public static final String TalriNo = "native";
        public static final String TelveNia = "native";
        /**
         * This value contains both "rewarded" and "interstitial" as substrings, so contains or
         * startsWith checks against those two also match it; only equals keeps them apart.
         */
        public static final String CyclePartialPotential = "rewarded_interstitial";
        public static final String GramsUpscaleJapanese = "internal_ad";
    }

    /**
     * The three int codes 0, 1 and 2 are distinct, so an equality check or a switch can tell them
     * apart.
     */
    public static class MelleRix_2 {
        public static final String PayPhonesComplete = "key_ad_click_zone";
        public static final int AwayIndexedSatisfiable = 0;
        public static final int ChatCompanyObscured = 1;
        public static final int TalriNo = 2;
    }

    /**
     * Parameter keys: most start with "ad_", the attribution keys use "user_utm_", "utm_" or
     * "user_media_", and the error keys come in both "ud_" and "ad_" forms.
     */
    public static class TelveNia_2 {
        public static final String PayPhonesComplete = "ad_unit_name";
        public static final String AwayIndexedSatisfiable = "ad_format";
        public static final String TalriNo = "ad_source";
        public static final String ChatCompanyObscured = "ad_platform";
        public static final String MelleRix = "value";
        public static final String TelveNia = "currency";
        public static final String CyclePartialPotential = "ad_scenes";
        public static final String GramsUpscaleJapanese = "ad_id";
        public static final String OnceWidgetConnection = "ad_adapter";
        public static final String LookStylingBrowsing = "ad_unit_id";
        public static final String VaDigitsAccessing = "ad_action";
        public static final String AuditDemandTerminate = "precision";
        /**
         * The "ud_" error keys here and the "ad_error_" keys below are different strings, so an
         * entry written under one is not found by a read that uses the other.
         */
        public static final String InuitPressedForehead = "ud_error_code";
        public static final String CodeSuffixRollback = "ud_error_msg";
        public static final String MeshDefinedSentences = "ud_ad_error";
        public static final String TapFloorsCanceled = "ad_error_msg";
        public static final String RopeBankersMilligrams = "ad_error_code";
        public static final String IntroFemaleInterpretation = "ad_cache_time";
        public static final String LookSymbolsSpeaking = "ad_response_time_ms";
        public static final String PinkCursorsNominally = "ad_show_time";
        public static final String ClampExportOrganizations = "ad_country";
        public static final String DateLegacyAcceleration = "utm_content";
        public static final String FirstMaskingTerminators = "user_utm_medium_name";
        public static final String HidesCosmicConnections = "user_utm_campaign";
        public static final String HoverForeverOutstanding = "user_utm_creative_id";
        public static final String UsageStartedSpectral = "user_utm_source";
        public static final String StartTurkishWorkflow = "user_media_source";
        public static final String CivilLoadingOrnamentals = "utm_country";
        public static final String ModeBridgedUndetermined = "cnl";
        public static final String ShakeCancelDescription = "user_utm_campaign_name";
        public static final String YelpSecureUnsynchronized = "user_utm_creative_name";
        public static final String AuCreatedAdditive = "user_utm_medium";
    }

    /**
     * These fields are not final, so they are not compile-time constants: any code can reassign
     * them at runtime, and each read gets whatever text is current.
     */
    public static class OnceWidgetConnection_2 {
        public static String PayPhonesComplete = "ss_ip";
        public static String AwayIndexedSatisfiable = "ss_region";
        public static String ChatCompanyObscured = "ss_port";
        public static String MelleRix = "ss_isp";
        public static String TalriNo = "ss_weight";
        public static String TelveNia = "ss_city";
        public static String GramsUpscaleJapanese = "ss_response_source";
        public static String CyclePartialPotential = "ss_conn_type";
        public static String OnceWidgetConnection = "ss_is_first_connect";
    }

    /**
     * Five strings here equal strings in GramsUpscaleJapanese_2 under different field names; for
     * example "key_ad_action" is TalriNo here and TelveNia there, so the two compare equal.
     */
    public static class CyclePartialPotential_2 {
        public static final String TalriNo = "key_ad_action";
        public static final String TelveNia = "key_ad_skip_time";
        public static final String MelleRix = "key_ad_reward";
        public static final String PayPhonesComplete = "event_ad_splash_unit";
        public static final String AwayIndexedSatisfiable = "key_platform_id";
        public static final String ChatCompanyObscured = "key_platform_type";
        /**
         * Each code from 1 to 5 is used once, but LookStylingBrowsing is 5 and
         * AuditDemandTerminate is 4, so field order does not follow numeric order.
         */
        public static final int CyclePartialPotential = 1;
        public static final int GramsUpscaleJapanese = 2;
        public static final int OnceWidgetConnection = 3;
        public static final int LookStylingBrowsing = 5;
        public static final int AuditDemandTerminate = 4;
    }


    /**
     * Its event name ends in "_telsavio_unit" rather than "_splash_unit", it adds "key_ad_id" and
     * "key_ad_show_time", and its int codes run from 1 to 7 in field order.
     */
    public static class GramsUpscaleJapanese_2 {
        public static final String PayPhonesComplete = "event_ad_telsavio_unit";
        public static final String AwayIndexedSatisfiable = "key_platform_id";
        public static final String ChatCompanyObscured = "key_platform_type";
        public static final String TalriNo = "key_ad_id";
        public static final String MelleRix = "key_ad_show_time";
        public static final String CyclePartialPotential = "key_ad_skip_time";
        public static final String TelveNia = "key_ad_action";
        public static final String GramsUpscaleJapanese = "key_ad_reward";
        public static final int OnceWidgetConnection = 1;
        public static final int AuditDemandTerminate = 2;
        public static final int LookStylingBrowsing = 3;
        public static final int VaDigitsAccessing = 4;
        public static final int IntroFemaleInterpretation = 5;
        public static final int LookSymbolsSpeaking = 6;
        public static final int MeshDefinedSentences = 7;
    }

    /**
     * The codes come in groups with gaps: 10 to 13, 25 to 35, then 41, 51 and 60 to 62. No two
     * fields share a value, so each code leads back to one field.
     */
    public static class PayPhonesComplete_2 {
        public static final int PayPhonesComplete = 10;
        public static final int AwayIndexedSatisfiable = 11;
        public static final int ChatCompanyObscured = 12;
        public static final int TalriNo = 13;
        public static final int TelveNia = 25;
        public static final int MelleRix = 26;
        public static final int CyclePartialPotential = 27;
        public static final int GramsUpscaleJapanese = 28;
        public static final int OnceWidgetConnection = 29;
        public static final int AuditDemandTerminate = 30;
        public static final int LookStylingBrowsing = 31;
        public static final int VaDigitsAccessing = 32;
        public static final int IntroFemaleInterpretation = 33;
        public static final int LookSymbolsSpeaking = 34;
        public static final int MeshDefinedSentences = 35;
        public static final int PinkCursorsNominally = 41;
        public static final int InuitPressedForehead = 51;
        public static final int RopeBankersMilligrams = 60;
        public static final int CodeSuffixRollback = 61;
        public static final int TapFloorsCanceled = 62;
    }
}
