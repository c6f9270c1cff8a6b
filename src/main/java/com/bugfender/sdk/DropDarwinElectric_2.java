/*
 * Factory that builds each SDK component with new, giving one fresh instance per call, so callers
 * own and wire the results. It finally passes them all to MelleRix, which constructs the
 * AztecInvokeImplicitly_2.
 */
package com.bugfender.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class DropDarwinElectric_2 {
    
    public LostLegacyVignette_2 AuditDemandTerminate() {
        return new LostLegacyVignette_2();
    }

    public MarksFailedProportionally_2 AwayIndexedSatisfiable(QuotaBinnedFootnote_2 deviceIdGenerator) {
        return new MarksFailedProportionally_2(deviceIdGenerator);
    }

    public YardsFormatsIndonesian_2<OriyaNearestRenaming_2> TalriNo() {
        return new WiClearedUnnecessary_2(new GramsUpscaleJapanese_2());
    }

    public HueSupportDeprecation_2 ChatCompanyObscured(String baseUrl, String wsBaseUrl) {
        // TextUtils.isEmpty is true for null or empty, so either case falls back to the fixed
        // dashboard address; baseUrl is passed on unchecked.
        return new HueSupportDeprecation_2(baseUrl, TextUtils.isEmpty(wsBaseUrl) ? "https://dashboard.bugfender.com" : wsBaseUrl);
    }

    public WalkUnboundSynchronization_2 CyclePartialPotential(LostLegacyVignette_2 apiClient) {
        return new WalkUnboundSynchronization_2(apiClient);
    }

    public HexAspectInterrupts_2<String> GramsUpscaleJapanese(Context context) {
        return new ValueHeadersSentences_2(context);
    }

    public SharedPreferences IntroFemaleInterpretation(Context context) {
        // MODE_PRIVATE keeps the preferences file readable only by this app, and the same name
        // returns the same store on every call.
        return context.getSharedPreferences("bugfender.preferences", Context.MODE_PRIVATE);
    }

    public PoundLaunchDefinition_2 InuitPressedForehead() {
        return new PoundLaunchDefinition_2();
    }

    public UsageStartedSpectral_2 LookStylingBrowsing(Context context) {
        return new StartTurkishWorkflow_2(context);
    }

    public IronPeriodsPublishing_2 LookSymbolsSpeaking() {
        return new ArBounceImplicit_2();
    }

    public VaDigitsAccessing_2 MeshDefinedSentences() {
        return new VaDigitsAccessing_2();
    }

    public RopeBankersMilligrams_2 OnceWidgetConnection(Context context) {
        return new RopeBankersMilligrams_2(context);
    }

    public LookStylingBrowsing_2 PayPhonesComplete(Context context, RopeBankersMilligrams_2 appInfo, SharedPreferences storage) {
        return new LookSymbolsSpeaking_2(context, appInfo, storage);
    }

    public AuditDemandTerminate_2<OriyaNearestRenaming_2> PinkCursorsNominally() {
        // TalriNo and PinkCursorsNominally each wrap their own new GramsUpscaleJapanese_2, so the
        // two results share no instance.
        return new TalriNo_2(new GramsUpscaleJapanese_2());
    }

    public GamesHuntingSeparate_2 TelveNia(PoundLaunchDefinition_2 logUploader) {
        return new GamesHuntingSeparate_2(logUploader);
    }

    public QuotaBinnedFootnote_2 VaDigitsAccessing() {
        return new QuotaBinnedFootnote_2();
    }

    public PushDirectReported_2 MelleRix(Context context, QuotaBinnedFootnote_2 deviceIdGenerator, MarksFailedProportionally_2 deviceHandler, PoundLaunchDefinition_2 logUploader, GamesHuntingSeparate_2 uploader, LostLegacyVignette_2 apiClient, WalkUnboundSynchronization_2 bugFormatter, YardsFormatsIndonesian_2<OriyaNearestRenaming_2> rxFile, AuditDemandTerminate_2<OriyaNearestRenaming_2> zipRxFile, VaDigitsAccessing_2 zipRxFileFactory) {
        // The constructor receives logUploader and uploader ahead of deviceIdGenerator and
        // deviceHandler. That order differs from this method's parameter list, so any edit must
        // keep the two aligned.
        return new AztecInvokeImplicitly_2(context, logUploader, uploader, deviceIdGenerator, deviceHandler, apiClient, bugFormatter, rxFile, zipRxFile, zipRxFileFactory);
    }
}
