/*
 * Deprecated static entry point that forwards ad loading for an activity, with or without an int
 * value, to the implementation class.
 */
package sdk.ads;

import sdk.ads.impl.AdLoaderImpl;

import android.app.Activity;

@Deprecated
public class ActivityAdLoader {
	public static AdInstance loadAd(Activity activity) throws Exception {
		return AdLoaderImpl.loadAd(activity);
	}
	
	public static AdInstance loadAd(Activity activity, int value) throws Exception {
		return AdLoaderImpl.loadAd(activity, value);
	}
}
