/*
 * Holds a protocol buffer lite message with an int version, a nested HidesCosmicConnections_2
 * params message and a ByteString key value. Its setters are private, so edits go through the
 * nested AwayIndexedSatisfiable_2 builder, which calls RollInvitedMagnification() before each
 * change to the message in LostLegacyVignette. Parsing, builder creation and parser lookup all
 * begin at DEFAULT_INSTANCE, built once in the static block. AllowUpdatedRegistration is the
 * single switch the runtime calls for new instances, builders, field layout, the default instance
 * and the shared parser.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2;
import com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2;
import com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TapFloorsCanceled_2
    extends GeneratedMessageLite<TapFloorsCanceled_2, TapFloorsCanceled_2.AwayIndexedSatisfiable_2>
    implements UsageStartedSpectral_2 {
  /**
   * The wire numbers are version 1, params 2 and key value 3, so they do not follow the order in
   * which these constants are listed.
   */
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;

  private int version_;


  /**
   * Null marks params as unset. getParams substitutes a fallback, so only PayPhonesComplete
   * reveals whether params were set.
   */
  private HidesCosmicConnections_2 params_;

  /**
   * Initialized to empty so a new message never reports a null key value.
   */
  private ByteString keyValue_ = ByteString.EMPTY;

  private TapFloorsCanceled_2() {}

  @java.lang.Override
  public ByteString AwayIndexedSatisfiable() {
    return keyValue_;
  }

  private void clearKeyValue() {

    // Clears to the default instance's key value, which starts as ByteString.EMPTY, so the field
    // never becomes null.
    keyValue_ = MustControlDeprecation().AwayIndexedSatisfiable();
  }

  private void setKeyValue(ByteString value) {
    // Calling getClass() on a null argument throws NullPointerException before the assignment
    // runs.
    value.getClass();
    keyValue_ = value;
  }

  @java.lang.Override
  public int getVersion() {
    return version_;
  }

  private void clearVersion() {
    // An unset version also reads as 0, so clearing cannot be told apart from never setting it.
    version_ = 0;
  }

  private void setVersion(int value) {
    version_ = value;
  }

  @java.lang.Override
  public boolean PayPhonesComplete() {
    // True from setParams or mergeParams until clearParams resets the field to null.
    return params_ != null;
  }

  @java.lang.Override
  public HidesCosmicConnections_2 getParams() {
    // Never returns null: an unset field yields SizedLetterDescendant(), the same instance
    // mergeParams checks against.
    return params_ == null ? HidesCosmicConnections_2.SizedLetterDescendant() : params_;
  }

  private void clearParams() {
    params_ = null;
  }

  private void setParams(HidesCosmicConnections_2 value) {
    // Null is refused here; use clearParams to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    params_ = value;

  }

  // Merges into the current params unless they are unset or the default instance.
  private void mergeParams(HidesCosmicConnections_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (params_ != null &&
        params_ != HidesCosmicConnections_2.SizedLetterDescendant()) {
      // Starts a builder from the current params via BriefWorkingRecipients, merges value into it
      // and stores the built result. When params_ is null the else branch stores value as is, e.g.
      // merging q into an empty message gives params_ == q.
      params_ =
        HidesCosmicConnections_2.BriefWorkingRecipients(params_).LeakyCalciumConstruct(value).IronPeriodsPublishing();
    } else {
      params_ = value;
    }

  }

  /**
   * The static parse methods all pass DEFAULT_INSTANCE and the input to a GeneratedMessageLite
   * helper. Inputs are ByteBuffer, ByteString, byte[], InputStream and ShakeCancelDescription_2,
   * each in one form without and one with an extension registry.
   */
  public static TapFloorsCanceled_2 PsFloaterAppearance(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.AtUnlearnSimultaneously(DEFAULT_INSTANCE, data);
  }
  public static TapFloorsCanceled_2 TxRhythmSections(
      ByteBuffer data,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.FullyPluralDictionaries(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TapFloorsCanceled_2 TowerLabelsAnimating(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.ArtCommitHeadphones(DEFAULT_INSTANCE, data);
  }
  public static TapFloorsCanceled_2 BriefWorkingRecipients(
      ByteString data,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.PixScalingSimulates(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TapFloorsCanceled_2 TileOrdersContinued(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.FeedScannedInterval(DEFAULT_INSTANCE, data);
  }
  public static TapFloorsCanceled_2 PermClosingDeprecated(
      byte[] data,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.GyroCookieBlustery(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TapFloorsCanceled_2 GreenTwelveCandidate(InputStream input)
      throws IOException {
    return GeneratedMessageLite.FlipsLoopingStepparent(DEFAULT_INSTANCE, input);
  }
  public static TapFloorsCanceled_2 AvailSomaliUnderage(
      InputStream input,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.SeedEnteredCollation(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * A second InputStream pair: it delegates to ListsMailingRenaming, not to the
   * FlipsLoopingStepparent used by GreenTwelveCandidate.
   */
  public static TapFloorsCanceled_2 SizedLetterDescendant(InputStream input)
      throws IOException {
    return GeneratedMessageLite.ListsMailingRenaming(DEFAULT_INSTANCE, input);
  }
  public static TapFloorsCanceled_2 DcWidgetCollector(
      InputStream input,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.OnUplinkConflict(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TapFloorsCanceled_2 DiskEitherPurchase(
      ShakeCancelDescription_2 input)
      throws IOException {
    return GeneratedMessageLite.ClangRedoingEventual(DEFAULT_INSTANCE, input);
  }
  public static TapFloorsCanceled_2 WordsNumbersFinishing(
      ShakeCancelDescription_2 input,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.ArmPictureRedirected(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Returns a new builder from the default instance, cast to this message's builder type.
   */
  public static TapFloorsCanceled_2.AwayIndexedSatisfiable_2 BondFacingOrganization() {
    return (TapFloorsCanceled_2.AwayIndexedSatisfiable_2) DEFAULT_INSTANCE.QuoteRepeatsRectified();
  }
  /**
   * Returns a builder started from prototype by way of EightShuffleFlexibility.
   */
  public static TapFloorsCanceled_2.AwayIndexedSatisfiable_2 SwapTabularInterpretation(TapFloorsCanceled_2 prototype) {
    return (TapFloorsCanceled_2.AwayIndexedSatisfiable_2) DEFAULT_INSTANCE.EightShuffleFlexibility(prototype);
  }


  /**
   * Its getters forward to LostLegacyVignette. Each mutator first calls
   * RollInvitedMagnification(), then changes the field and returns this for chaining.
   */
  public static final class AwayIndexedSatisfiable_2 extends
      GeneratedMessageLite.AwayIndexedSatisfiable_2<
        TapFloorsCanceled_2, TapFloorsCanceled_2.AwayIndexedSatisfiable_2> implements
      UsageStartedSpectral_2 {
    private AwayIndexedSatisfiable_2() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public ByteString AwayIndexedSatisfiable() {
      return LostLegacyVignette.AwayIndexedSatisfiable();
    }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 EnterSystemEnumerating() {
      // Like every mutator in this builder, this calls RollInvitedMagnification() before the edit;
      // keep that order when adding setters, since the edit goes to LostLegacyVignette as it
      // stands after the call.
      RollInvitedMagnification();
      LostLegacyVignette.clearKeyValue();
      return this;
    }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 HrProceedAssociations(ByteString value) {
      RollInvitedMagnification();
      LostLegacyVignette.setKeyValue(value);
      return this;
    }

    @java.lang.Override
    public int getVersion() {
      return LostLegacyVignette.getVersion();
    }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 BadViewedInstantiate() {
      RollInvitedMagnification();
      LostLegacyVignette.clearVersion();
      return this;
    }

    /**
     * For example, StandNearbySecurely(7) and then BadViewedInstantiate() makes getVersion()
     * return 0 again.
     */
    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 StandNearbySecurely(int value) {
      RollInvitedMagnification();
      LostLegacyVignette.setVersion(value);
      return this;
    }

    @java.lang.Override
    public boolean PayPhonesComplete() {
      return LostLegacyVignette.PayPhonesComplete();
    }

    @java.lang.Override
    public HidesCosmicConnections_2 getParams() {
      return LostLegacyVignette.getParams();
    }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 InnerSwappedParental(HidesCosmicConnections_2 value) {
      RollInvitedMagnification();
      LostLegacyVignette.setParams(value);
      return this;
      }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 KnotsExtendsIgnoring(
        HidesCosmicConnections_2.AwayIndexedSatisfiable_2 builderForValue) {
      RollInvitedMagnification();
      // The nested builder is built here and the result goes through setParams and its null check.
      LostLegacyVignette.setParams(builderForValue.build());
      return this;
    }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 DailyGlucoseMultiplying(HidesCosmicConnections_2 value) {
      RollInvitedMagnification();
      // Forwards to mergeParams, so a null value throws and an unset params is simply replaced by
      // value.
      LostLegacyVignette.mergeParams(value);
      return this;
    }

    public TapFloorsCanceled_2.AwayIndexedSatisfiable_2 UsageSupportInterleaved() {
      RollInvitedMagnification();
      LostLegacyVignette.clearParams();
      return this;
    }

  }

  @java.lang.Override
  @SuppressWarnings("unchecked")
  protected final Object AllowUpdatedRegistration(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Every case returns directly. Unlisted requests leave the switch and reach the exception at
    // the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TapFloorsCanceled_2();
      }
      case NEW_BUILDER: {
        return new TapFloorsCanceled_2.AwayIndexedSatisfiable_2();
      }
      case BUILD_MESSAGE_INFO: {
          // These strings name the fields declared above, listed in wire-number order 1, 2, 3.
          // They must track the field names if fields change.
          Object[] objects = new Object[] {
            "version_",
            "params_",
            "keyValue_",
          };
          String info =
              "";
          return GeneratedMessageLite.StandNearbySecurely(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking.
        TitlePatternCalendar_2<TapFloorsCanceled_2> parser = PARSER;
        if (parser == null) {
          synchronized (TapFloorsCanceled_2.class) {
            // The second read under the class lock makes a racing thread pick up the parser
            // already stored instead of creating another. Volatile PARSER lets readers outside the
            // lock see the stored value.
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.ChatCompanyObscured_2<TapFloorsCanceled_2>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always answers 1, and the matching set request returns null without storing arg0.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Thrown for any request that has no case in the switch.
    throw new UnsupportedOperationException();
  }


  private static final TapFloorsCanceled_2 DEFAULT_INSTANCE;
  static {
    // The instance is stored in DEFAULT_INSTANCE before being registered through
    // DragSilentContinuous, so both refer to the one object.
    TapFloorsCanceled_2 defaultInstance = new TapFloorsCanceled_2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.DragSilentContinuous(
        TapFloorsCanceled_2.class, defaultInstance);
  }

  public static TapFloorsCanceled_2 MustControlDeprecation() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until a GET_PARSER request creates and stores the parser.
   */
  private static volatile TitlePatternCalendar_2<TapFloorsCanceled_2> PARSER;

  /**
   * Obtains the parser through getParserForType on the default instance, not by reading PARSER
   * itself.
   */
  public static TitlePatternCalendar_2<TapFloorsCanceled_2> TradMoviesYesterday() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
