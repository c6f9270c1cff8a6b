/*
 * Holds a protocol buffer lite message with three fields: an int version, a nested
 * HeavyProteinAuthentication_2 params message and a ByteString key value. The message's own
 * mutators are private, so changes go through the nested AwayIndexedSatisfiable_2 builder. Each
 * builder mutator calls RollInvitedMagnification() and then edits the message held in
 * LostLegacyVignette. The static parse methods and builder factories all start from
 * DEFAULT_INSTANCE, which is created once in the static block. AllowUpdatedRegistration answers
 * the runtime's requests for new instances, builders, field layout, the default instance and a
 * lazily built parser.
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

public final class TalkFollowPeripheral
    extends GeneratedMessageLite<TalkFollowPeripheral, TalkFollowPeripheral.AwayIndexedSatisfiable_2>
    implements AllowMobileNanograms_2 {
  /**
   * The wire field numbers are version 1, params 2 and key value 3, so they do not follow the
   * order of these constants.
   */
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;

  private int version_;


  /**
   * Null means params were never set. getParams hides this by returning a fallback instance, so
   * PayPhonesComplete is the way to tell the two apart.
   */
  private HeavyProteinAuthentication_2 params_;

  /**
   * Starts empty rather than null, so AwayIndexedSatisfiable never returns null for a fresh
   * message.
   */
  private ByteString keyValue_ = ByteString.EMPTY;

  private TalkFollowPeripheral() {}

  @java.lang.Override
  public ByteString AwayIndexedSatisfiable() {
    return keyValue_;
  }

  private void clearKeyValue() {

    // Resets to the default instance's key value instead of writing null; that value starts as
    // ByteString.EMPTY from the field initializer.
    keyValue_ = MustControlDeprecation().AwayIndexedSatisfiable();
  }

  private void setKeyValue(ByteString value) {
    // Dereferencing the argument throws NullPointerException on null before the field is assigned,
    // so a null is never stored.
    value.getClass();
    keyValue_ = value;
  }

  @java.lang.Override
  public int getVersion() {
    return version_;
  }

  private void clearVersion() {
    // 0 is also what a message that never had a version reads as, so a cleared version and an
    // unset one look the same.
    version_ = 0;
  }

  private void setVersion(int value) {
    version_ = value;
  }

  @java.lang.Override
  public boolean PayPhonesComplete() {
    // True only while params_ holds a reference, that is after setParams or mergeParams and before
    // clearParams.
    return params_ != null;
  }

  @java.lang.Override
  public HeavyProteinAuthentication_2 getParams() {
    // Never returns null: when unset it returns the HumanDomainsAdjective() instance, the same one
    // mergeParams compares against.
    return params_ == null ? HeavyProteinAuthentication_2.HumanDomainsAdjective() : params_;
  }

  private void clearParams() {
    params_ = null;
  }

  private void setParams(HeavyProteinAuthentication_2 value) {
    // A null is rejected here; clearParams is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    params_ = value;

  }

  // Merges into the current params unless they are unset or the default instance.
  private void mergeParams(HeavyProteinAuthentication_2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (params_ != null &&
        params_ != HeavyProteinAuthentication_2.HumanDomainsAdjective()) {
      // Loads the current params into a builder from PlainStatesEnumerator, merges value over them
      // and stores the built result. In the else branch value itself is stored, so merging p into
      // a message with no params leaves params_ == p.
      params_ =
        HeavyProteinAuthentication_2.PlainStatesEnumerator(params_).LeakyCalciumConstruct(value).IronPeriodsPublishing();
    } else {
      params_ = value;
    }

  }

  /**
   * Each static parse method hands DEFAULT_INSTANCE and its input to a GeneratedMessageLite helper
   * that returns the parsed message. The overloads cover ByteBuffer, ByteString, byte[],
   * InputStream and ShakeCancelDescription_2 input, each with and without an extension registry.
   */
  public static TalkFollowPeripheral PsFloaterAppearance(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.AtUnlearnSimultaneously(DEFAULT_INSTANCE, data);
  }
  public static TalkFollowPeripheral TxRhythmSections(
      ByteBuffer data,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.FullyPluralDictionaries(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TalkFollowPeripheral TowerLabelsAnimating(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.ArtCommitHeadphones(DEFAULT_INSTANCE, data);
  }
  public static TalkFollowPeripheral BriefWorkingRecipients(
      ByteString data,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.PixScalingSimulates(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TalkFollowPeripheral TileOrdersContinued(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.FeedScannedInterval(DEFAULT_INSTANCE, data);
  }
  public static TalkFollowPeripheral PermClosingDeprecated(
      byte[] data,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.GyroCookieBlustery(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TalkFollowPeripheral GreenTwelveCandidate(InputStream input)
      throws IOException {
    return GeneratedMessageLite.FlipsLoopingStepparent(DEFAULT_INSTANCE, input);
  }
  public static TalkFollowPeripheral AvailSomaliUnderage(
      InputStream input,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.SeedEnteredCollation(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Also reads an InputStream, but it delegates to ListsMailingRenaming instead of
   * FlipsLoopingStepparent, so the two InputStream pairs are separate entry points.
   */
  public static TalkFollowPeripheral SizedLetterDescendant(InputStream input)
      throws IOException {
    return GeneratedMessageLite.ListsMailingRenaming(DEFAULT_INSTANCE, input);
  }
  public static TalkFollowPeripheral DcWidgetCollector(
      InputStream input,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.OnUplinkConflict(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TalkFollowPeripheral DiskEitherPurchase(
      ShakeCancelDescription_2 input)
      throws IOException {
    return GeneratedMessageLite.ClangRedoingEventual(DEFAULT_INSTANCE, input);
  }
  public static TalkFollowPeripheral WordsNumbersFinishing(
      ShakeCancelDescription_2 input,
      SpeedEnsureSubstrings_2 extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.ArmPictureRedirected(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Asks the default instance for a fresh builder; the cast narrows the result to this message's
   * builder type.
   */
  public static TalkFollowPeripheral.AwayIndexedSatisfiable_2 BondFacingOrganization() {
    return (TalkFollowPeripheral.AwayIndexedSatisfiable_2) DEFAULT_INSTANCE.QuoteRepeatsRectified();
  }
  /**
   * Returns a builder seeded from prototype through EightShuffleFlexibility on the default
   * instance.
   */
  public static TalkFollowPeripheral.AwayIndexedSatisfiable_2 SwapTabularInterpretation(TalkFollowPeripheral prototype) {
    return (TalkFollowPeripheral.AwayIndexedSatisfiable_2) DEFAULT_INSTANCE.EightShuffleFlexibility(prototype);
  }


  /**
   * The getters read straight from LostLegacyVignette. Every mutator calls
   * RollInvitedMagnification() before touching it, then returns this so calls can be chained.
   */
  public static final class AwayIndexedSatisfiable_2 extends
      GeneratedMessageLite.AwayIndexedSatisfiable_2<
        TalkFollowPeripheral, TalkFollowPeripheral.AwayIndexedSatisfiable_2> implements
      AllowMobileNanograms_2 {
    private AwayIndexedSatisfiable_2() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public ByteString AwayIndexedSatisfiable() {
      return LostLegacyVignette.AwayIndexedSatisfiable();
    }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 EnterSystemEnumerating() {
      // Keep RollInvitedMagnification() ahead of the edit, as every mutator here does, because the
      // edit lands on whatever LostLegacyVignette refers to after that call.
      RollInvitedMagnification();
      LostLegacyVignette.clearKeyValue();
      return this;
    }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 HrProceedAssociations(ByteString value) {
      RollInvitedMagnification();
      LostLegacyVignette.setKeyValue(value);
      return this;
    }

    @java.lang.Override
    public int getVersion() {
      return LostLegacyVignette.getVersion();
    }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 BadViewedInstantiate() {
      RollInvitedMagnification();
      LostLegacyVignette.clearVersion();
      return this;
    }

    /**
     * For example, StandNearbySecurely(2) followed by BadViewedInstantiate() leaves getVersion()
     * at 0.
     */
    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 StandNearbySecurely(int value) {
      RollInvitedMagnification();
      LostLegacyVignette.setVersion(value);
      return this;
    }

    @java.lang.Override
    public boolean PayPhonesComplete() {
      return LostLegacyVignette.PayPhonesComplete();
    }

    @java.lang.Override
    public HeavyProteinAuthentication_2 getParams() {
      return LostLegacyVignette.getParams();
    }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 InnerSwappedParental(HeavyProteinAuthentication_2 value) {
      RollInvitedMagnification();
      LostLegacyVignette.setParams(value);
      return this;
      }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 KnotsExtendsIgnoring(
        HeavyProteinAuthentication_2.AwayIndexedSatisfiable_2 builderForValue) {
      RollInvitedMagnification();
      // Calls build() on the nested builder and hands the result to setParams, so the same null
      // check applies.
      LostLegacyVignette.setParams(builderForValue.build());
      return this;
    }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 DailyGlucoseMultiplying(HeavyProteinAuthentication_2 value) {
      RollInvitedMagnification();
      LostLegacyVignette.mergeParams(value);
      return this;
    }

    public TalkFollowPeripheral.AwayIndexedSatisfiable_2 UsageSupportInterleaved() {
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
    // Each case returns at once. Any request without a case falls out of the switch to the
    // exception below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TalkFollowPeripheral();
      }
      case NEW_BUILDER: {
        return new TalkFollowPeripheral.AwayIndexedSatisfiable_2();
      }
      case BUILD_MESSAGE_INFO: {
          // The strings name the three fields declared above, in wire-number order 1, 2, 3. Keep
          // them matching if a field is renamed or added.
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
        TitlePatternCalendar_2<TalkFollowPeripheral> parser = PARSER;
        if (parser == null) {
          synchronized (TalkFollowPeripheral.class) {
            // Reading PARSER again under the lock lets a thread that lost the race reuse the
            // parser the winner stored, so at most one is published. PARSER is volatile, which
            // makes that write visible to threads that skip the lock.
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.ChatCompanyObscured_2<TalkFollowPeripheral>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports 1. The set case below returns null without recording arg0.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  private static final TalkFollowPeripheral DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before DragSilentContinuous runs, so the registered instance is
    // the same object every static method here uses.
    TalkFollowPeripheral defaultInstance = new TalkFollowPeripheral();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.DragSilentContinuous(
        TalkFollowPeripheral.class, defaultInstance);
  }

  public static TalkFollowPeripheral MustControlDeprecation() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request fills it.
   */
  private static volatile TitlePatternCalendar_2<TalkFollowPeripheral> PARSER;

  /**
   * Goes through the default instance's getParserForType rather than reading PARSER directly.
   */
  public static TitlePatternCalendar_2<TalkFollowPeripheral> TradMoviesYesterday() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
