/*
 * Defines the abstract client API and the one way shown to get an instance.
 * IntroFemaleInterpretation returns a builder that holds the Context, and the builder's setters
 * record listeners, params and flags. Its PayPhonesComplete() checks those values and returns a
 * new OnceWidgetConnection_2 as the client. Most abstract methods take a params object or a string
 * plus a listener and return void, so their outcome can reach the caller only through that
 * listener. The four that take an Activity return a FirstMaskingTerminators_2 directly. Nested
 * source-retention annotation types group related int and String constants.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;

public abstract class GramsUpscaleJapanese_2 {
  /**
   * Only stores the Context, and the second constructor argument is null. Nothing is checked until
   * the builder's PayPhonesComplete(), so a null Context fails there with
   * IllegalArgumentException, not here.
   */
  @androidx.annotation.TalriNo_2
  @NonNull
  public static AwayIndexedSatisfiable_2 IntroFemaleInterpretation(@NonNull Context applicationContext) {
    return new AwayIndexedSatisfiable_2(applicationContext, null);
  }

  @androidx.annotation.TalriNo_2
  @LensReclaimEncrypted_2
  public abstract void TalriNo(@NonNull LetsParsedVariance_2 startConnectionListener);

  @androidx.annotation.TalriNo_2
  public abstract void TelveNia();

  @androidx.annotation.TalriNo_2
  public abstract boolean LookStylingBrowsing();

  @androidx.annotation.TalriNo_2
  public abstract int CyclePartialPotential();

  @androidx.annotation.TalriNo_2
  @NonNull
  public abstract FirstMaskingTerminators_2 AuditDemandTerminate(@NonNull String feature);

  @NonNull
  @androidx.annotation.PanelFriendAsterisk_2
  public abstract FirstMaskingTerminators_2 VaDigitsAccessing(@NonNull Activity activity, @NonNull AuCreatedAdditive_2 params);

  /**
   * Deprecated string-keyed form. AwayIndexedSatisfiable below takes a params object and a
   * DateLegacyAcceleration_2 listener instead. HitRemoteBlustery_2 answers this listener type
   * through onQueryPurchasesResponse.
   */
  @Deprecated
  @androidx.annotation.TalriNo_2
  public abstract void RopeBankersMilligrams(
      @NonNull String skuType,
      @NonNull WhileSlovakMetadatas_2 purchasesResponseListener);

  @androidx.annotation.TalriNo_2
  public abstract void AwayIndexedSatisfiable(@NonNull StartTurkishWorkflow_2 queryPurchasesParams,
      @NonNull DateLegacyAcceleration_2 purchasesResponseListener);

  @androidx.annotation.TalriNo_2
  public abstract void LookSymbolsSpeaking(@NonNull SplatDeniedMinimize_2 queryProductDetailsParams,
      @NonNull DateWeightInternal_2 productDetailsResponseListener);

  @androidx.annotation.TalriNo_2
  public abstract void InuitPressedForehead(@NonNull EarSoundsPresenter_2 consumeParams,
      @NonNull WhileSlovakMetadatas_2 listener);

  @Deprecated
  @androidx.annotation.TalriNo_2
  public abstract void MeshDefinedSentences(@NonNull YardsFormatsIndonesian_2 params,
      @NonNull SpeedEnsureSubstrings_2 listener);

  @Deprecated
  @androidx.annotation.TalriNo_2
  public abstract void CodeSuffixRollback(@NonNull ScaleSingleNanoseconds_2 params,
      @NonNull BusPluralSemicolon_2 listener);

  @androidx.annotation.TalriNo_2
  @DcProgramKashmiri_2
  @KeepForSdk
  public abstract void ChatCompanyObscured(@NonNull CyclePartialPotential_2 listener);

  @NonNull
  @androidx.annotation.PanelFriendAsterisk_2
  public abstract FirstMaskingTerminators_2 ClampExportOrganizations(@NonNull Activity activity,
      @NonNull HindiEnsureOrdinals_2 featureSet, @NonNull HueSupportDeprecation_2 callback);

  /**
   * The fully qualified type names the package-level TalriNo_2, not the nested annotation
   * TalriNo_2 declared below. The same holds for AwayIndexedSatisfiable_2 and
   * ChatCompanyObscured_2 in PayPhonesComplete, and for TelveNia_2 in TapFloorsCanceled, because
   * nested types here share those simple names.
   */
  @androidx.annotation.TalriNo_2
  @DcProgramKashmiri_2
  @KeepForSdk
  public abstract void GramsUpscaleJapanese(@NonNull com.android.billingclient.api.TalriNo_2 listener);

  @NonNull
  @androidx.annotation.PanelFriendAsterisk_2
  @LensReclaimEncrypted_2
  public abstract FirstMaskingTerminators_2 ModeBridgedUndetermined(@NonNull Activity activity,
      @NonNull MemIodineListeners listener);

  @androidx.annotation.TalriNo_2
  @LensReclaimEncrypted_2
  public abstract void OnceWidgetConnection(@NonNull MarksFailedProportionally_2 listener);

  @androidx.annotation.TalriNo_2
  public abstract void PayPhonesComplete(@NonNull com.android.billingclient.api.AwayIndexedSatisfiable_2 params,
      @NonNull com.android.billingclient.api.ChatCompanyObscured_2 listener);

  @Deprecated
  @androidx.annotation.TalriNo_2
  public abstract void PinkCursorsNominally(@NonNull String skuType, @NonNull SpeedEnsureSubstrings_2 listener);

  @NonNull
  @androidx.annotation.PanelFriendAsterisk_2
  @DcProgramKashmiri_2
  public abstract FirstMaskingTerminators_2 TapFloorsCanceled(@NonNull Activity activity,
      @NonNull com.android.billingclient.api.TelveNia_2 listener);

  @androidx.annotation.TalriNo_2
  public abstract void UsageStartedSpectral(@NonNull UsageStartedSpectral_2 listener);

  @androidx.annotation.TalriNo_2
  @FinHikingArgument_2
  public abstract void MelleRix(@NonNull QuotaBinnedFootnote_2 params,
      @NonNull ShakeCancelDescription_2 listener);

  /**
   * Each setter overwrites one field and returns this, so the last call wins. The fields are
   * volatile, so values written on one thread are visible to another thread that then builds.
   */
  @androidx.annotation.TalriNo_2
  public static final class AwayIndexedSatisfiable_2 {
    /**
     * Set by AwayIndexedSatisfiable(); skipListenerCheckSecondary is set by ChatCompanyObscured().
     * Either flag being true lets a build go ahead without a purchases listener.
     */
    private volatile boolean skipListenerCheckPrimary;
    private volatile BatchUniqueDiacritics_2 pendingPurchasesParams;
    private volatile GoElementDimensional_2 purchasesUpdatedListener;
    private volatile ParseCopticAlternate_2 alternateListener;
    private volatile SecsCoachedImproper_2 userChoiceBillingListener;
    private volatile boolean skipListenerCheckSecondary;
    @androidx.annotation.BatchUniqueDiacritics_2
    private volatile ExecutorService executorService;
    private volatile String stringOption;
    private volatile ResidTwelveLongitude_2 extraOption;
    private volatile boolean extraFlag;
    private volatile HeavyProteinAuthentication_2 secondaryListener;
    private final Context context;

    /**
     * The token argument is dropped; only the Context is kept, unchecked until build time.
     */
    AwayIndexedSatisfiable_2(Context context, BegunDivisorTruncates_2 token) {
      this.context = context;
    }

    @Deprecated
    @NonNull
    public AwayIndexedSatisfiable_2 TalriNo() {
      // Calls AwayIndexedSatisfiable() on a fresh params builder and stores the result. This
      // replaces any params set earlier through TelveNia.
      BatchUniqueDiacritics_2.PayPhonesComplete_2 paramsBuilder = BatchUniqueDiacritics_2.ChatCompanyObscured();
      paramsBuilder.AwayIndexedSatisfiable();
      TelveNia(paramsBuilder.PayPhonesComplete());
      return this;
    }

    /**
     * Checks run in a fixed order: the Context first, then the purchases listener. Example: a
     * Context is set, there is no purchases or user-choice listener, and AwayIndexedSatisfiable()
     * was called, so nothing throws and a client is built from nulls. With a purchases listener
     * instead, pending params must be set and return true from their PayPhonesComplete(), or the
     * build throws.
     */
    @NonNull
    public GramsUpscaleJapanese_2 PayPhonesComplete() {
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      OnceWidgetConnection_2 client;
      if (purchasesUpdatedListener == null) {
        // Checked before the skip flags, so a user-choice listener without a purchases listener
        // fails even when a skip flag is set.
        if (userChoiceBillingListener != null) {
          throw new IllegalArgumentException("Please provide a valid listener for Google Play Billing purchases updates when enabling User Choice Billing.");
        }
        if (!skipListenerCheckPrimary && !skipListenerCheckSecondary) {
          throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // Pending params are not passed in this branch, so anything set through
        // TelveNia has no effect here.
        client = new OnceWidgetConnection_2(null, context, null, null);
      } else {
        // The short-circuit stops PayPhonesComplete() from being called on null. Only TelveNia, or
        // the deprecated TalriNo() through it, sets this field.
        if (pendingPurchasesParams == null || !pendingPurchasesParams.PayPhonesComplete()) {
          throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // Picks the constructor by whether a user-choice listener is set. In both cases the
        // remaining listener and ExecutorService arguments are passed as null.
        client = purchasesUpdatedListener != null
            ? userChoiceBillingListener == null
                ? new OnceWidgetConnection_2((String) null, pendingPurchasesParams, context,
                    purchasesUpdatedListener, (ParseCopticAlternate_2) null, (HeavyProteinAuthentication_2) null,
                    (ExecutorService) null)
                : new OnceWidgetConnection_2(null, pendingPurchasesParams, context,
                    purchasesUpdatedListener, userChoiceBillingListener, null, null)
            : new OnceWidgetConnection_2(null, pendingPurchasesParams, context, null, null,
                null);
      }
      return client;
    }

    /**
     * Neither skip flag can be cleared here, so once set it stays set for this builder.
     */
    @NonNull
    @DcProgramKashmiri_2
    public AwayIndexedSatisfiable_2 AwayIndexedSatisfiable() {
      skipListenerCheckPrimary = true;
      return this;
    }

    @NonNull
    @LensReclaimEncrypted_2
    public AwayIndexedSatisfiable_2 ChatCompanyObscured() {
      skipListenerCheckSecondary = true;
      return this;
    }

    /**
     * Setting this moves the build onto the branch that needs pending params, so TelveNia must
     * also be called before PayPhonesComplete().
     */
    @NonNull
    public AwayIndexedSatisfiable_2 CyclePartialPotential(@NonNull GoElementDimensional_2 listener) {
      purchasesUpdatedListener = listener;
      return this;
    }

    @NonNull
    @IntroSwashesHectometers_2
    public AwayIndexedSatisfiable_2 TelveNia(@NonNull BatchUniqueDiacritics_2 params) {
      pendingPurchasesParams = params;
      return this;
    }

    /**
     * Accepted at build time only together with a purchases listener; without one,
     * PayPhonesComplete() throws.
     */
    @NonNull
    @ErrSmallerGateways_2
    public AwayIndexedSatisfiable_2 MelleRix(@NonNull SecsCoachedImproper_2 listener) {
      userChoiceBillingListener = listener;
      return this;
    }
  }

  /**
   * Uses of these annotations are dropped at compile time. The fields are compile-time constants,
   * so callers compile their values inline, and a changed value needs those callers recompiled.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ChatCompanyObscured_2 {
    int HitAnimateGlobally = 3;
    int IronPeriodsPublishing = 1;
    int MarksViewerEligible = 2;
    int PanelFriendAsterisk = 0;
  }

  /**
   * The values are not contiguous: they run from -3 to 12 with gaps and are listed by name, not by
   * value. Code should not range-check them or index by them.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface PayPhonesComplete_2 {
    int BusPluralSemicolon = 4;
    int ColorBatteryProcessed = -2;
    int EarSoundsPresenter = 2;
    int FreeOverlayPagination = 8;
    int GoElementDimensional = -1;
    int ModemArtistGranddaughter = 5;
    int ScaleSingleNanoseconds = 3;
    int SecsCoachedImproper = 6;
    int SplatDeniedMinimize = 0;
    int UsageRangingStrength = 12;
    int WattsBinaryReplacements = 7;
    @Deprecated
    int WhileSlovakMetadatas = -3;
    int YardsFormatsIndonesian = 1;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface TalriNo_2 {
    @NonNull
    String ArBounceImplicit = "subscriptionsUpdate";
    @NonNull
    String CropReceiptAgreement = "subscriptions";
    @NonNull
    @LensReclaimEncrypted_2
    String DriveCanvasWheelchair = "kkk";
    @NonNull
    @FinHikingArgument_2
    String EditStrictHierarchy = "ggg";
    @NonNull
    String GamesHuntingSeparate = "priceChangeConfirmation";
    @NonNull
    String LyricAuditedExpiratory = "bbb";
    @NonNull
    @DcProgramKashmiri_2
    String RubyHuntingAppearance = "jjj";
    @NonNull
    String TotalStallsInterval = "fff";
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface TelveNia_2 {
    @NonNull
    String PoundLaunchDefinition = "inapp";
    @NonNull
    String TapResumedCoulombs = "subs";
  }

  /**
   * Deprecated twin of TelveNia_2 holding the same two values, so the two sets are
   * interchangeable.
   */
  @Deprecated
  @Retention(RetentionPolicy.SOURCE)
  public @interface MelleRix_2 {
    @NonNull
    String HitResumeCompound = "inapp";
    @NonNull
    String YearsSkippedPurchasing = "subs";
  }
}
