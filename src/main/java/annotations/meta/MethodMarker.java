/*
 * Marks methods with an annotation that is recorded in class files but not retained for runtime
 * reflection.
 */
package annotations.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.METHOD}) @Retention(value=RetentionPolicy.CLASS) @Documented
public @interface MethodMarker {
  
}
