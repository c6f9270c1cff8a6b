package SnapScannedEligibility;

import com.bribeza.cache.storage.StorageKeyInfo;

/**
 * Header of a stored value: whether it is encrypted and what type it holds, so a read can turn the
 * content back into the same type.
 */
public interface PayPhonesComplete_2 {
    <T> String PayPhonesComplete(boolean encrypted, String content, T value);

    StorageKeyInfo AwayIndexedSatisfiable(String stored);
}
