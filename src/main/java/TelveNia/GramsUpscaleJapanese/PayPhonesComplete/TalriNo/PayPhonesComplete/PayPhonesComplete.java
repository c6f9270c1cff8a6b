/*
 * Holds only public static final numeric constants. Their values fall into blocks by leading
 * digits (100000s, 110000s, 130000s to 150000s, 200000s through 900000s), plus a few small numbers
 * such as 2, 500 and 1000. As compile-time constants they are copied into each class that uses
 * them, so a changed value takes effect there only after that class is recompiled.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.PayPhonesComplete;

public class PayPhonesComplete {

    public static final int PayPhonesComplete = 100000;
    /**
     * Has the same value, 100002, as GoElementDimensional, so comparisons cannot tell the two
     * apart and a switch cannot list both as case labels.
     */
    public static final int ChatCompanyObscured = 100002;
    /**
     * Has the same value, 100001, as ColorBatteryProcessed, with the same limits on comparison and
     * switch labels.
     */
    public static final int AwayIndexedSatisfiable = 100001;
    public static final int TalriNo = 100005;
    public static final int TelveNia = 100006;
    public static final int CyclePartialPotential = 100009;
    public static final int MelleRix = 100011;

    public static final int GramsUpscaleJapanese = 200000;

    public static final int OnceWidgetConnection = 200001;

    public static final int ColorBatteryProcessed = 100001;

    public static final int AuditDemandTerminate = 200002;

    public static final int GoElementDimensional = 100002;
    public static final int IntroFemaleInterpretation = 200011;
    public static final int VaDigitsAccessing = 200006;
    public static final int LookStylingBrowsing = 200005;
    public static final int LookSymbolsSpeaking = 200009;
    /**
     * The values in this block skip numbers (300000, 300001, 300002, 300004, ...), so they cannot
     * be treated as a dense range or used as array indexes.
     */
    public static final int MeshDefinedSentences = 300000;
    public static final int InuitPressedForehead = 300002;
    public static final int PinkCursorsNominally = 300001;
    public static final int RopeBankersMilligrams = 300004;
    public static final int CodeSuffixRollback = 300006;
    public static final int TapFloorsCanceled = 300009;

    /**
     * The file lists 400001 before 400000, so source order is not numeric order.
     */
    public static final int ClampExportOrganizations = 400001;
    public static final int ModeBridgedUndetermined = 400000;
    public static final int UsageStartedSpectral = 400002;

    public static final int LetsParsedVariance = 110001;
    public static final int QuotaBinnedFootnote = 110002;
    public static final int HindiEnsureOrdinals = 110004;
    public static final int HueSupportDeprecation = 110006;
    public static final int DropDarwinElectric = 110009;
    public static final int BatchUniqueDiacritics = 130000;
    public static final int DoBuffersPerfusion = 130001;
    public static final int WiClearedUnnecessary = 140001;
    public static final int SpeedEnsureSubstrings = 140002;
    public static final int DateWeightInternal = 140000;
    public static final int TsTitlingMinimize = 150000;
    public static final int WhileSlovakMetadatas = 150001;

    /**
     * Declared long but computed in int arithmetic: 60 * 1000 = 60,000 fits in int, so nothing
     * overflows before widening. Larger factors would need a long operand.
     */
    public static final long SplatDeniedMinimize = 60 * 1000;
    public static final int DolbySeriesOrganizations = 110000;

    public static final int ScaleSingleNanoseconds = 1000;
    public static final int YardsFormatsIndonesian = 2;

    public static final int DateLegacyAcceleration = 700001;
    public static final int StartTurkishWorkflow = 700000;
    public static final int FirstMaskingTerminators = 600001;
    public static final int AuCreatedAdditive = 600000;
    public static final int HidesCosmicConnections = 500000;
    public static final int ShakeCancelDescription = 500001;
    public static final int EarSoundsPresenter = 500;
    public static final int CivilLoadingOrnamentals = 900000;
    public static final int HoverForeverOutstanding = 900001;
    public static final int YelpSecureUnsynchronized = 900002;
    public static final int MarksFailedProportionally = 900003;
    public static final int MemIodineListeners = 900005;

}
