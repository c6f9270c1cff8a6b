/*
 * A protobuf-lite message holding three fields: a nested HeavyProteinAuthentication_2 params value
 * (field 1), an int key size (field 2) and an int version (field 3). newBuilder and every parse
 * overload start from the static DEFAULT_INSTANCE and hand it to GeneratedMessageLite helpers. The
 * library calls back into AllowUpdatedRegistration for new instances, builders, the field layout
 * and the shared parser. The message's own mutators are private, so values change only through the
 * nested Builder, which forwards each call to the message it holds in LostLegacyVignette. Message
 * and Builder both implement ModChunkyResponder_2, so the same getters serve both.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyParamsHolder extends
		GeneratedMessageLite<KeyParamsHolder, KeyParamsHolder.Builder> implements
		ModChunkyResponder_2 {
	/**
	 * Wire numbers are params 1, key size 2 and version 3, so the declaration order here is not
	 * the numbering; the BUILD_MESSAGE_INFO list follows the numbering.
	 */
	public static final int KEY_SIZE_FIELD_NUMBER = 2;

	public static final int PARAMS_FIELD_NUMBER = 1;

	public static final int VERSION_FIELD_NUMBER = 3;
	/**
	 * Shared empty prototype. getDefaultInstance returns it, and every static factory and parser
	 * below passes it as the message type.
	 */
	private static final KeyParamsHolder DEFAULT_INSTANCE;
	/**
	 * Built lazily in the GET_PARSER branch. It is volatile so the double-checked lock there
	 * publishes a fully built parser to other threads.
	 */
	private static volatile com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<KeyParamsHolder> PARSER;

	static {
		// DEFAULT_INSTANCE must be assigned before DragSilentContinuous receives it, and before
		// any static factory runs, because each of them reads this field.
		DEFAULT_INSTANCE = new KeyParamsHolder();
		com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.DragSilentContinuous(
				KeyParamsHolder.class, DEFAULT_INSTANCE);
	}

	public static KeyParamsHolder getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.QuoteRepeatsRectified();
	}

	public static Builder newBuilder(final KeyParamsHolder prototype) {
		return (Builder) DEFAULT_INSTANCE.EightShuffleFlexibility(prototype);
	}

	/**
	 * Each parse overload passes DEFAULT_INSTANCE and the input to its own GeneratedMessageLite
	 * helper, plus the extension registry where one is given. The byte[], ByteBuffer and
	 * ByteString forms throw InvalidProtocolBufferException, and the stream forms throw
	 * IOException.
	 */
	public static KeyParamsHolder parseDelimitedFrom(final InputStream input) throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ListsMailingRenaming(
				DEFAULT_INSTANCE, input);
	}

	public static KeyParamsHolder parseDelimitedFrom(final InputStream input,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.OnUplinkConflict(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static KeyParamsHolder parseFrom(final ByteBuffer data)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AtUnlearnSimultaneously(
				DEFAULT_INSTANCE, data);
	}

	public static KeyParamsHolder parseFrom(final ByteBuffer data,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FullyPluralDictionaries(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static KeyParamsHolder parseFrom(final ByteString data)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArtCommitHeadphones(
				DEFAULT_INSTANCE, data);
	}

	public static KeyParamsHolder parseFrom(final ByteString data,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.PixScalingSimulates(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static KeyParamsHolder parseFrom(final com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ClangRedoingEventual(
				DEFAULT_INSTANCE, input);
	}

	public static KeyParamsHolder parseFrom(
			final com.google.crypto.tink.shaded.protobuf.ShakeCancelDescription_2 input,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ArmPictureRedirected(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static KeyParamsHolder parseFrom(final InputStream input) throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FlipsLoopingStepparent(
				DEFAULT_INSTANCE, input);
	}

	public static KeyParamsHolder parseFrom(final InputStream input,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws IOException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.SeedEnteredCollation(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static KeyParamsHolder parseFrom(final byte[] data)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.FeedScannedInterval(
				DEFAULT_INSTANCE, data);
	}

	public static KeyParamsHolder parseFrom(final byte[] data,
			final com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.GyroCookieBlustery(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<KeyParamsHolder> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * A fresh instance holds 0 for keySize_ and version_ and null for params_. Null params_ is how
	 * the message records that params is unset.
	 */
	private int keySize_;
	private HeavyProteinAuthentication_2 params_;
	private int version_;

	private KeyParamsHolder() {
	}

	private void clearKeySize() {

		keySize_ = 0;
	}

	/**
	 * Null rather than a placeholder, so PayPhonesComplete returns false afterwards while
	 * getParams falls back.
	 */
	private void clearParams() {
		params_ = null;
	}

	private void clearVersion() {

		version_ = 0;
	}

	/**
	 * One dispatcher answers every library request; any MethodToInvoke value without a case falls
	 * out of the switch and throws UnsupportedOperationException.
	 */
	@SuppressWarnings("fallthrough")
	@Override
	protected final Object AllowUpdatedRegistration(
			final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
			final Object arg0, final Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new KeyParamsHolder();
		case NEW_BUILDER:
			return new Builder();
		case BUILD_MESSAGE_INFO:
			// The field names are listed in wire-number order (params 1, keySize 2, version 3),
			// not in declaration order.
			final Object[] objects = new Object[] {
					"params_",
					"keySize_",
					"version_"
			};
			final String info = "";
			return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.StandNearbySecurely(
					DEFAULT_INSTANCE, info, objects);
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			// Double-checked locking: the unsynchronized read serves the common case, and the
			// second read under the class lock stops two threads from each creating a parser on
			// first use.
			com.google.crypto.tink.shaded.protobuf.TitlePatternCalendar_2<KeyParamsHolder> parser = PARSER;
			if (parser == null) {
				synchronized (KeyParamsHolder.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.ChatCompanyObscured_2<KeyParamsHolder>(
										DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case GET_MEMOIZED_IS_INITIALIZED:
			// The message always reports itself initialized with byte 1, and the SET request
			// ignores both arguments and returns null.
			return (byte) 1;
		case SET_MEMOIZED_IS_INITIALIZED:
			return null;
		}
		throw new UnsupportedOperationException();
	}

	@Override
	public int TalriNo() {
		return keySize_;
	}

	@Override
	public HeavyProteinAuthentication_2 getParams() {
		// When params_ is null, this returns HeavyProteinAuthentication_2.HumanDomainsAdjective()
		// instead, so use PayPhonesComplete to tell an unset field from a set one.
		return params_ == null ? HeavyProteinAuthentication_2.HumanDomainsAdjective() : params_;
	}

	@Override
	public int getVersion() {
		return version_;
	}

	@Override
	public boolean PayPhonesComplete() {
		// True after setParams or mergeParams and false after clearParams or on a fresh instance.
		return params_ != null;
	}

	/**
	 * A null value throws NullPointerException before any state changes. Existing content is
	 * combined only when params_ is non-null and not the same object as HumanDomainsAdjective();
	 * otherwise value simply replaces it.
	 */
	private void mergeParams(final HeavyProteinAuthentication_2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (params_ != null &&
				params_ != HeavyProteinAuthentication_2.HumanDomainsAdjective()) {
			// With params_ already holding A, merging B stores
			// PlainStatesEnumerator(A).LeakyCalciumConstruct(B).IronPeriodsPublishing(). With
			// params_ null, B is stored as is.
			params_ = HeavyProteinAuthentication_2.PlainStatesEnumerator(
					params_).LeakyCalciumConstruct(value).IronPeriodsPublishing();
		} else {
			params_ = value;
		}
	}

	private void setKeySize(final int value) {

		keySize_ = value;
	}

	/**
	 * Unlike mergeParams, this replaces params_ outright; null is rejected with
	 * NullPointerException.
	 */
	private void setParams(final HeavyProteinAuthentication_2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		params_ = value;
	}

	private void setVersion(final int value) {

		version_ = value;
	}

	/**
	 * The builder holds a KeyParamsHolder in LostLegacyVignette and forwards each getter and
	 * mutator to it.
	 */
	public static final class Builder extends
			com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.AwayIndexedSatisfiable_2<KeyParamsHolder, Builder> implements
			ModChunkyResponder_2 {
		private Builder() {
			super(KeyParamsHolder.DEFAULT_INSTANCE);
		}

		@Override
		public int TalriNo() {
			return ((KeyParamsHolder)LostLegacyVignette).TalriNo();
		}

		@Override
		public HeavyProteinAuthentication_2 getParams() {
			return ((KeyParamsHolder)LostLegacyVignette).getParams();
		}

		@Override
		public int getVersion() {
			return ((KeyParamsHolder)LostLegacyVignette).getVersion();
		}

		public Builder clearKeySize() {
			// Every Builder mutator calls RollInvitedMagnification before touching the held
			// message; keep that order in any new mutator.
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).clearKeySize();
			return this;
		}

		public Builder clearParams() {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).clearParams();
			return this;
		}

		public Builder clearVersion() {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).clearVersion();
			return this;
		}

		@Override
		public boolean PayPhonesComplete() {
			return ((KeyParamsHolder)LostLegacyVignette).PayPhonesComplete();
		}

		public Builder mergeParams(final HeavyProteinAuthentication_2 value) {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).mergeParams(value);
			return this;
		}

		public Builder setKeySize(final int value) {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).setKeySize(value);
			return this;
		}

		public Builder setParams(final HeavyProteinAuthentication_2 value) {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).setParams(value);
			return this;
		}

		public Builder setParams(final HeavyProteinAuthentication_2.AwayIndexedSatisfiable_2 builderForValue) {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).setParams(builderForValue.build());
			return this;
		}

		public Builder setVersion(final int value) {
			RollInvitedMagnification();
			((KeyParamsHolder)LostLegacyVignette).setVersion(value);
			return this;
		}
	}
}
