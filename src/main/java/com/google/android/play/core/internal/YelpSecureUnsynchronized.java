/*
 * Single-method interface that takes an object, two lists and a file, and returns an Object array.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.ArrayList;

public interface YelpSecureUnsynchronized {
    Object[] PayPhonesComplete(Object obj, ArrayList arrayList, File file, ArrayList arrayList2);
}
