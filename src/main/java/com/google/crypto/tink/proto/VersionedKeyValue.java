/*
 * Holds a two-field message, an int version and a ByteString key value, built on the shaded
 * GeneratedMessageLite base. Instances start with version 0 and an empty key value. Their setters
 * are private, so callers change fields only through the nested Builder, which calls
 * RollInvitedMagnification before each write to the LostLegacyVignette instance it wraps. Every
 * static parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE and its input to a
 * GeneratedMessageLite static helper. AllowUpdatedRegistration answers the base class's
 * MethodToInvoke requests, and the static initializer sets DEFAULT_INSTANCE, which every parse and
 * builder entry point reads.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class VersionedKeyValue extends
    GeneratedMessageLite<
        VersionedKeyValue, VersionedKeyValue.Builder> implements
    PanelFriendAsterisk_2 {
  /**
   * Sets keyValue_ to ByteString.EMPTY so it starts non-null; version_ is left at Java's int
   * default of 0.
   */
  private VersionedKeyValue() {
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Zero until set; setVersion accepts any int, negatives included, with no range check.
   */
  private int version_;

  @java.lang.Override
  public int getVersion() {
    return version_;
  }

  /**
   * Within this class only Builder.setVersion calls it, and the value is stored as given.
   */
  private void setVersion(int value) {

    version_ = value;
  }

  /**
   * Restores 0, the value a new instance starts with: after setVersion(5) then clearVersion(),
   * getVersion() returns 0.
   */
  private void clearVersion() {

    version_ = 0;
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;

  @java.lang.Override
  public com.google.crypto.tink.shaded.protobuf.ByteString AwayIndexedSatisfiable() {
    return keyValue_;
  }

  private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
    // Calling getClass() on a null value throws NullPointerException before the assignment, so
    // null never replaces the current bytes.
    value.getClass();
  keyValue_ = value;

  }

  private void clearKeyValue() {

    // Takes the key value held by the default instance, which its constructor set to
    // ByteString.EMPTY, rather than naming a literal.
    keyValue_ = getDefaultInstance().AwayIndexedSatisfiable();
  }

  /**
   * Each overload, with or without an extension registry, passes DEFAULT_INSTANCE and the input to
   * its own GeneratedMessageLite static helper; the ByteBuffer, ByteString and byte[] forms
   * declare InvalidProtocolBufferException, the stream forms the wider IOException.
   */
  public static VersionedKeyValue parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AtUnlearnSimultaneously(DEFAULT_INSTANCE, data);
  }
  public static VersionedKeyValue parseFrom(
      java.nio.ByteBuffer data,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FullyPluralDictionaries(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArtCommitHeadphones(DEFAULT_INSTANCE, data);
  }
  public static VersionedKeyValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.PixScalingSimulates(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(byte[] data)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FeedScannedInterval(DEFAULT_INSTANCE, data);
  }
  public static VersionedKeyValue parseFrom(
      byte[] data,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GyroCookieBlustery(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FlipsLoopingStepparent(DEFAULT_INSTANCE, input);
  }
  public static VersionedKeyValue parseFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SeedEnteredCollation(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants go to their own helpers, ListsMailingRenaming and OnUplinkConflict, not
   * to the ones the plain InputStream overloads use.
   */
  public static VersionedKeyValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ListsMailingRenaming(DEFAULT_INSTANCE, input);
  }
  public static VersionedKeyValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.OnUplinkConflict(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ClangRedoingEventual(DEFAULT_INSTANCE, input);
  }
  public static VersionedKeyValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input,
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArmPictureRedirected(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both factories ask DEFAULT_INSTANCE for the builder and cast the result to Builder; the
   * prototype form goes through EightShuffleFlexibility instead of QuoteRepeatsRectified.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.QuoteRepeatsRectified();
  }
  public static Builder newBuilder(VersionedKeyValue prototype) {
    return (Builder) DEFAULT_INSTANCE.EightShuffleFlexibility(prototype);
  }

  /**
   * Every setter and clearer calls RollInvitedMagnification before changing LostLegacyVignette,
   * then returns this so calls can be chained; the getters read LostLegacyVignette without that
   * call.
   */
  public static final class Builder extends
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AwayIndexedSatisfiable_2<
        VersionedKeyValue, Builder> implements
      PanelFriendAsterisk_2 {
    // Construct using com.google.crypto.tink.proto.VersionedKeyValue.newBuilder()
    private Builder() {
      // Passes DEFAULT_INSTANCE to the base constructor; being private, builders come only from
      // code in this class such as newBuilder or the NEW_BUILDER case.
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getVersion() {
      return LostLegacyVignette.getVersion();
    }

    public Builder setVersion(int value) {
      RollInvitedMagnification();
      ((VersionedKeyValue) LostLegacyVignette).setVersion(value);
      return this;
    }

    public Builder clearVersion() {
      RollInvitedMagnification();
      ((VersionedKeyValue) LostLegacyVignette).clearVersion();
      return this;
    }

    @java.lang.Override
    public com.google.crypto.tink.shaded.protobuf.ByteString AwayIndexedSatisfiable() {
      return LostLegacyVignette.AwayIndexedSatisfiable();
    }

    public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      // A null value still passes through RollInvitedMagnification first, then fails with
      // NullPointerException inside the message's setKeyValue.
      RollInvitedMagnification(); ((VersionedKeyValue) LostLegacyVignette).setKeyValue(value);
      return this;
    }

    public Builder clearKeyValue() {
      RollInvitedMagnification(); ((VersionedKeyValue) LostLegacyVignette).clearKeyValue();
      return this;
    }

  }
  /**
   * Dispatches on the requested MethodToInvoke; no case reads arg0 or arg1, and every handled case
   * returns, so nothing falls through.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object AllowUpdatedRegistration(
      com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Built through the private constructor, so the fresh instance has version 0 and an empty
        // key value.
        return new VersionedKeyValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are listed in declaration order, version_ then keyValue_, and passed with
          // info to StandNearbySecurely.
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "keyValue_",
          };
          java.lang.String info =
              "";
          return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.StandNearbySecurely(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates the shared parser with double-checked locking.
        com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<VersionedKeyValue> parser = PARSER;
        // The unlocked read of the volatile PARSER lets later requests skip the lock once a parser
        // exists.
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            // Rechecked under the class lock, so two threads that both saw null still create only
            // one parser.
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.ChatCompanyObscured_2<
                      VersionedKeyValue>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always 1 whatever the fields hold; the SET case below ignores its arguments and returns
      // null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Reached by any MethodToInvoke value without a case above.
    throw new UnsupportedOperationException();
  }


  private static final VersionedKeyValue DEFAULT_INSTANCE;
  static {
    // Runs once when the class is initialized, assigning DEFAULT_INSTANCE before the class and
    // instance are passed to DragSilentContinuous.
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.DragSilentContinuous(
        VersionedKeyValue.class, defaultInstance);
  }

  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request; volatile so the lock-free first read in that case
   * sees a fully built parser.
   */
  private static volatile com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<VersionedKeyValue> PARSER;

  /**
   * Returns what the default instance's getParserForType gives; the GET_PARSER case keeps one
   * lazily built parser in PARSER.
   */
  public static com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<VersionedKeyValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
