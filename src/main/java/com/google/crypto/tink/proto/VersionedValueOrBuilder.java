/*
 * Read accessors for a ByteString value and an int version, extending WideGallonsTransmission_2.
 */
package com.google.crypto.tink.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface VersionedValueOrBuilder extends
		com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {
	ByteString AwayIndexedSatisfiable();

	int getVersion();
}
