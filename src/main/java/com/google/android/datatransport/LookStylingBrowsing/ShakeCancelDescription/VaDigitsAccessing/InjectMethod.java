/*
 * Defines a marker annotation for methods. It is kept at runtime, so reflection can find it.
 */
package com.google.android.datatransport.LookStylingBrowsing.ShakeCancelDescription.VaDigitsAccessing;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InjectMethod {
}
