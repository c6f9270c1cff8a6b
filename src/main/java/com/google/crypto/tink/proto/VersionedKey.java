/*
 * A protobuf-lite message pairing an int version (field 1) with a ByteString key value (field 2).
 * As with the other messages in this package, a static DEFAULT_INSTANCE is the prototype that
 * newBuilder, every parse overload and parser() pass to GeneratedMessageLite helpers. The library
 * obtains instances, builders, the field layout and the shared parser through
 * AllowUpdatedRegistration. Setters on the message are private, so changes go through the nested
 * Builder, which forwards to the message it holds in LostLegacyVignette.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedKey extends
		com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<VersionedKey, VersionedKey.Builder> implements
		VaDigitsAccessing_2 {
	/**
	 * The key value is wire field 2 and the version field 1; the BUILD_MESSAGE_INFO list follows
	 * this numbering.
	 */
	public static final int KEY_VALUE_FIELD_NUMBER = 2;

	public static final int VERSION_FIELD_NUMBER = 1;
	private static final VersionedKey DEFAULT_INSTANCE;
	/**
	 * Created lazily under double-checked locking in the GET_PARSER branch; volatile makes the
	 * published parser visible to all threads.
	 */
	private static volatile com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<VersionedKey> PARSER;

	static {
		DEFAULT_INSTANCE = new VersionedKey();
		// DEFAULT_INSTANCE is assigned first because every static factory and parse method below
		// reads it.
		com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DragSilentContinuous(
				VersionedKey.class, DEFAULT_INSTANCE);
	}

	public static VersionedKey getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.QuoteRepeatsRectified();
	}

	public static Builder newBuilder(final VersionedKey prototype) {
		return (Builder) DEFAULT_INSTANCE.EightShuffleFlexibility(prototype);
	}

	/**
	 * The parse overloads each pass DEFAULT_INSTANCE and their input, plus any extension registry,
	 * to a distinct GeneratedMessageLite helper. The array, ByteBuffer and ByteString forms throw
	 * InvalidProtocolBufferException, and the stream forms throw IOException.
	 */
	public static VersionedKey parseDelimitedFrom(final InputStream input) throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ListsMailingRenaming(
				DEFAULT_INSTANCE, input);
	}

	public static VersionedKey parseDelimitedFrom(final InputStream input,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.OnUplinkConflict(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VersionedKey parseFrom(final ByteBuffer data)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AtUnlearnSimultaneously(
				DEFAULT_INSTANCE, data);
	}

	public static VersionedKey parseFrom(final ByteBuffer data,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FullyPluralDictionaries(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VersionedKey parseFrom(final ByteString data)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArtCommitHeadphones(
				DEFAULT_INSTANCE, data);
	}

	public static VersionedKey parseFrom(final ByteString data,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.PixScalingSimulates(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static VersionedKey parseFrom(final com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ClangRedoingEventual(
				DEFAULT_INSTANCE, input);
	}

	public static VersionedKey parseFrom(
			final com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArmPictureRedirected(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VersionedKey parseFrom(final InputStream input) throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FlipsLoopingStepparent(
				DEFAULT_INSTANCE, input);
	}

	public static VersionedKey parseFrom(final InputStream input,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SeedEnteredCollation(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static VersionedKey parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FeedScannedInterval(
				DEFAULT_INSTANCE, data);
	}

	public static VersionedKey parseFrom(final byte[] data,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GyroCookieBlustery(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<VersionedKey> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * keyValue_ is never null: the constructor sets it to ByteString.EMPTY, and setKeyValue
	 * rejects null.
	 */
	private ByteString keyValue_;
	private int version_;

	private VersionedKey() {
		keyValue_ = ByteString.EMPTY;
	}

	private void clearKeyValue() {

		// Copies the default instance's keyValue_, which its constructor set to ByteString.EMPTY,
		// so a cleared key reads the same as a fresh one.
		keyValue_ = getDefaultInstance().AwayIndexedSatisfiable();
	}

	private void clearVersion() {

		version_ = 0;
	}

	@SuppressWarnings("fallthrough")
	@Override
	protected final Object AllowUpdatedRegistration(
			final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
			final Object arg0, final Object arg1) {
		// Any MethodToInvoke value without a case leaves the switch and throws
		// UnsupportedOperationException.
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new VersionedKey();
		case NEW_BUILDER:
			return new Builder();
		case BUILD_MESSAGE_INFO:
			// The names are in wire-number order: version_ (1), then keyValue_ (2).
			final Object[] objects = new Object[] {
					"version_",
					"keyValue_"
			};
			final String info = "";
			return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.StandNearbySecurely(
					DEFAULT_INSTANCE, info, objects);
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<VersionedKey> parser = PARSER;
			// The second read of PARSER inside the lock stops two racing threads from each
			// installing their own parser.
			if (parser == null) {
				synchronized (VersionedKey.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ChatCompanyObscured_2<VersionedKey>(
										DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case GET_MEMOIZED_IS_INITIALIZED:
			// Initialization is always reported as complete (byte 1), and the SET request is
			// ignored.
			return (byte) 1;
		case SET_MEMOIZED_IS_INITIALIZED:
			return null;
		}
		throw new UnsupportedOperationException();
	}

	@Override
	public ByteString AwayIndexedSatisfiable() {
		return keyValue_;
	}

	@Override
	public int getVersion() {
		return version_;
	}

	private void setKeyValue(final ByteString value) {
		// Null is rejected with NullPointerException, so AwayIndexedSatisfiable always returns a
		// real ByteString.
		if (value == null) {
			throw new NullPointerException();
		}

		keyValue_ = value;
	}

	private void setVersion(final int value) {

		version_ = value;
	}

	/**
	 * The builder wraps a VersionedKey in LostLegacyVignette; getters read from it and mutators
	 * change it in place.
	 */
	public static final class Builder extends
			com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AwayIndexedSatisfiable_2<VersionedKey, Builder> implements
			VaDigitsAccessing_2 {
		private Builder() {
			super(VersionedKey.DEFAULT_INSTANCE);
		}

		public Builder clearKeyValue() {
			// Each mutator calls RollInvitedMagnification before changing the held message and
			// returns this for chaining; new mutators should keep that order.
			RollInvitedMagnification();
			((VersionedKey)LostLegacyVignette).clearKeyValue();
			return this;
		}

		public Builder clearVersion() {
			RollInvitedMagnification();
			((VersionedKey)LostLegacyVignette).clearVersion();
			return this;
		}

		@Override
		public ByteString AwayIndexedSatisfiable() {
			return ((VersionedKey)LostLegacyVignette).AwayIndexedSatisfiable();
		}

		@Override
		public int getVersion() {
			return ((VersionedKey)LostLegacyVignette).getVersion();
		}

		public Builder setKeyValue(final ByteString value) {
			// A null value propagates to the message's setKeyValue, which throws
			// NullPointerException.
			RollInvitedMagnification();
			((VersionedKey)LostLegacyVignette).setKeyValue(value);
			return this;
		}

		public Builder setVersion(final int value) {
			RollInvitedMagnification();
			((VersionedKey)LostLegacyVignette).setVersion(value);
			return this;
		}
	}
}
