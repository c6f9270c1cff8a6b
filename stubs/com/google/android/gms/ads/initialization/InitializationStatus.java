// Stand-in for Google Mobile Ads (an ad SDK not rebuilt).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
