/*
 * Defines a protobuf-lite message whose setters are all private. It holds three fields: an int
 * version (field 1), a nested YearsSkippedPurchasing_2 message (field 2) and a ByteString (field
 * 3). Outside code changes values only through the nested builder AwayIndexedSatisfiable_2. Each
 * builder mutator calls RollInvitedMagnification() and then the matching private method on
 * LostLegacyVignette. Static factories pass raw input, with or without an extension registry, to
 * GeneratedMessageLite helpers along with the shared DEFAULT_INSTANCE. The protected dispatch
 * method AllowUpdatedRegistration answers the runtime's requests for new instances, builders,
 * field layout, the default instance and a lazily created parser.
 */
package com.google.crypto.tink.proto;

public final class TapResumedCoulombs_2 extends
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
        TapResumedCoulombs_2, TapResumedCoulombs_2.AwayIndexedSatisfiable_2> implements
    HitResumeCompound_2 {
  /**
   * Private, so only this class constructs instances, in the NEW_MUTABLE_INSTANCE branch and the
   * static initializer. keyValue_ starts as ByteString.EMPTY so its getter returns a non-null
   * value on a fresh instance, while version_ starts at 0 and publicKey_ at null.
   */
  private TapResumedCoulombs_2() {
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  /**
   * The wire field numbers 1 to 3 identify the fields in serialized bytes, so changing one breaks
   * reading data written with the old number.
   */
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  @java.lang.Override
  public int getVersion() {
    // Returns 0 when the version was never set or has been cleared.
    return version_;
  }
  private void setVersion(int value) {
    
    version_ = value;
  }
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
  private com.google.crypto.tink.proto.YearsSkippedPurchasing_2 publicKey_;
  /**
   * Presence test for field 2: true after setPublicKey or mergePublicKey, and false again after
   * clearPublicKey.
   */
  @java.lang.Override
  public boolean AuditDemandTerminate() {
    return publicKey_ != null;
  }
  /**
   * Never returns null, because an unset key reads as the YearsSkippedPurchasing_2 default
   * instance; use AuditDemandTerminate to tell an unset key from a default one.
   */
  @java.lang.Override
  public com.google.crypto.tink.proto.YearsSkippedPurchasing_2 GramsUpscaleJapanese() {
    return publicKey_ == null ? com.google.crypto.tink.proto.YearsSkippedPurchasing_2.SwapTabularInterpretation() : publicKey_;
  }
  private void setPublicKey(com.google.crypto.tink.proto.YearsSkippedPurchasing_2 value) {
    // getClass() throws NullPointerException for a null argument before the field is touched, so
    // null gets back into the field only through clearPublicKey.
    value.getClass();
    publicKey_ = value;
    
  }
  /**
   * Merges {@code value} into the current public key, or takes it as is when no
   * non-default key is set yet.
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePublicKey(com.google.crypto.tink.proto.YearsSkippedPurchasing_2 value) {
    value.getClass();
    // These are reference comparisons, so a value equal in content to the default but held in a
    // different object still counts as set and is merged into.
    if (publicKey_ != null &&
        publicKey_ != com.google.crypto.tink.proto.YearsSkippedPurchasing_2.SwapTabularInterpretation()) {
      // Builds a new message from the current key with value merged over it, and stores that
      // result in the field.
      publicKey_ =
        com.google.crypto.tink.proto.YearsSkippedPurchasing_2.TowerLabelsAnimating(publicKey_).LeakyCalciumConstruct(value).IronPeriodsPublishing();
    } else {
      publicKey_ = value;
    }
    
  }
  /**
   * Makes the field absent again, after which the getter falls back to the default instance.
   */
  private void clearPublicKey() {  publicKey_ = null;
    
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  /**
   * Never null: the constructor sets it to ByteString.EMPTY and the setter rejects null.
   */
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
  @java.lang.Override
  public com.google.crypto.tink.shaded.protobuf.ByteString AwayIndexedSatisfiable() {
    return keyValue_;
  }
  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    value.getClass();
  
    keyValue_ = value;
  }
  private void clearKeyValue() {
    
    // Resets to the default instance's value, which its constructor set to ByteString.EMPTY.
    keyValue_ = MustControlDeprecation().AwayIndexedSatisfiable();
  }

  /**
   * Each static factory below passes DEFAULT_INSTANCE and the input to a GeneratedMessageLite
   * helper and returns its result; the two-argument forms also pass an extension registry.
   * Byte-based inputs declare InvalidProtocolBufferException, stream-based ones IOException.
   */
  public static TapResumedCoulombs_2 PsFloaterAppearance(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AtUnlearnSimultaneously(
        DEFAULT_INSTANCE, data);
  }
  public static TapResumedCoulombs_2 TxRhythmSections(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FullyPluralDictionaries(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TapResumedCoulombs_2 TowerLabelsAnimating(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArtCommitHeadphones(
        DEFAULT_INSTANCE, data);
  }
  public static TapResumedCoulombs_2 BriefWorkingRecipients(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.PixScalingSimulates(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TapResumedCoulombs_2 TileOrdersContinued(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FeedScannedInterval(
        DEFAULT_INSTANCE, data);
  }
  public static TapResumedCoulombs_2 PermClosingDeprecated(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GyroCookieBlustery(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TapResumedCoulombs_2 GreenTwelveCandidate(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FlipsLoopingStepparent(
        DEFAULT_INSTANCE, input);
  }
  public static TapResumedCoulombs_2 AvailSomaliUnderage(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SeedEnteredCollation(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TapResumedCoulombs_2 SizedLetterDescendant(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ListsMailingRenaming(DEFAULT_INSTANCE, input);
  }
  public static TapResumedCoulombs_2 DcWidgetCollector(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.OnUplinkConflict(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TapResumedCoulombs_2 DiskEitherPurchase(
      com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ClangRedoingEventual(
        DEFAULT_INSTANCE, input);
  }
  public static TapResumedCoulombs_2 WordsNumbersFinishing(
      com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArmPictureRedirected(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The cast to AwayIndexedSatisfiable_2 matches the type that the NEW_BUILDER branch below
   * creates.
   */
  public static TapResumedCoulombs_2.AwayIndexedSatisfiable_2 BondFacingOrganization() {
    return (TapResumedCoulombs_2.AwayIndexedSatisfiable_2) DEFAULT_INSTANCE.QuoteRepeatsRectified();
  }
  public static TapResumedCoulombs_2.AwayIndexedSatisfiable_2 SwapTabularInterpretation(TapResumedCoulombs_2 prototype) {
    return (TapResumedCoulombs_2.AwayIndexedSatisfiable_2) DEFAULT_INSTANCE.EightShuffleFlexibility(prototype);
  }

  /**
   * Getters here read LostLegacyVignette directly, while every mutator returns this so calls can
   * be chained.
   */
  public static final class AwayIndexedSatisfiable_2 extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AwayIndexedSatisfiable_2<
          TapResumedCoulombs_2, TapResumedCoulombs_2.AwayIndexedSatisfiable_2> implements
      com.google.crypto.tink.proto.HitResumeCompound_2 {
    /**
     * Private, so builders are created only inside this class, as in the NEW_BUILDER branch;
     * DEFAULT_INSTANCE is what the base builder is given.
     */
    private AwayIndexedSatisfiable_2() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getVersion() {
      return LostLegacyVignette.getVersion();
    }
    /**
     * RollInvitedMagnification() runs before LostLegacyVignette is written here, as in every
     * mutator of this builder; keep that order in any new mutator.
     */
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 StandNearbySecurely(int value) {
      RollInvitedMagnification();
      LostLegacyVignette.setVersion(value);
      return this;
    }
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 BadViewedInstantiate() {
      RollInvitedMagnification();
      LostLegacyVignette.clearVersion();
      return this;
    }

    @java.lang.Override
    public boolean AuditDemandTerminate() {
      return LostLegacyVignette.AuditDemandTerminate();
    }
    @java.lang.Override
    public com.google.crypto.tink.proto.YearsSkippedPurchasing_2 GramsUpscaleJapanese() {
      return LostLegacyVignette.GramsUpscaleJapanese();
    }
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 InnerSwappedParental(com.google.crypto.tink.proto.YearsSkippedPurchasing_2 value) {
      RollInvitedMagnification();
      LostLegacyVignette.setPublicKey(value);
      return this;
      }
    /**
     * Calls build() on the given builder and stores the resulting message, the same as passing
     * that message to InnerSwappedParental.
     */
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 KnotsExtendsIgnoring(
        com.google.crypto.tink.proto.YearsSkippedPurchasing_2.AwayIndexedSatisfiable_2 builderForValue) {
      RollInvitedMagnification();
      LostLegacyVignette.setPublicKey(builderForValue.build());
      return this;
    }
    /**
     * Merges rather than replaces; mergePublicKey decides when value is taken unchanged.
     */
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 DailyGlucoseMultiplying(com.google.crypto.tink.proto.YearsSkippedPurchasing_2 value) {
      RollInvitedMagnification();
      LostLegacyVignette.mergePublicKey(value);
      return this;
    }
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 UsageSupportInterleaved() {  RollInvitedMagnification();
      LostLegacyVignette.clearPublicKey();
      return this;
    }

    @java.lang.Override
    public com.google.crypto.tink.shaded.protobuf.ByteString AwayIndexedSatisfiable() {
      return LostLegacyVignette.AwayIndexedSatisfiable();
    }
    /**
     * A null value throws NullPointerException from setKeyValue, after RollInvitedMagnification()
     * has already run.
     */
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 HrProceedAssociations(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      RollInvitedMagnification();
      LostLegacyVignette.setKeyValue(value);
      return this;
      }
    public TapResumedCoulombs_2.AwayIndexedSatisfiable_2 EnterSystemEnumerating() {  RollInvitedMagnification();
      LostLegacyVignette.clearKeyValue();
      return this;
    }

  }
  /**
   * Dispatches on MethodToInvoke. Every handled case ignores arg0 and arg1, and any case not
   * listed throws UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object AllowUpdatedRegistration(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TapResumedCoulombs_2();
      }
      case NEW_BUILDER: {
        return new TapResumedCoulombs_2.AwayIndexedSatisfiable_2();
      }
      case BUILD_MESSAGE_INFO: {
          // The field names are listed in field-number order and match the private fields declared
          // above.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "publicKey_",
            "keyValue_",
          };
          java.lang.String info = "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.StandNearbySecurely(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: reading the volatile PARSER into a local avoids a second
        // volatile read, and the re-check under the class lock keeps racing threads from creating
        // two parsers.
        com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<TapResumedCoulombs_2> parser = PARSER;
        if (parser == null) {
          synchronized (TapResumedCoulombs_2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ChatCompanyObscured_2<TapResumedCoulombs_2>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The constant 1 marks every instance as initialized whatever its fields hold, so the SET
      // case has nothing to store.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final TapResumedCoulombs_2 DEFAULT_INSTANCE;
  static {
    // The static initializer builds the shared default instance and hands it, with the class, to
    // GeneratedMessageLite. It must run before any factory, builder or parser uses
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new TapResumedCoulombs_2();
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DragSilentContinuous(
        TapResumedCoulombs_2.class, DEFAULT_INSTANCE);
  }

  /**
   * Returns the shared default instance, with version 0, no public key and an empty key value;
   * clearKeyValue reads its value from here.
   */
  public static TapResumedCoulombs_2 MustControlDeprecation() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in the GET_PARSER branch and then reused; volatile so other threads see the
   * fully built parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<TapResumedCoulombs_2> PARSER;

  public static com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<TapResumedCoulombs_2> TradMoviesYesterday() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
