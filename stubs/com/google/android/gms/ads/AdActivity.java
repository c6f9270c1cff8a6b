// Stand-in for Google Mobile Ads (an ad SDK not rebuilt). The real SDK shows full-screen ads in this
// Activity; the stand-in shows them in a dialog over the caller's Activity (FullScreenAdHost), so
// this class is only there for the app's "is an ad on top" checks and is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
