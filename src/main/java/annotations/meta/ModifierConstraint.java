/*
 * Declares a meta-annotation, usable only on annotation types, that carries a list of
 * javax.lang.model modifiers and is recorded in class files.
 */
package annotations.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

@Target(value= ElementType.ANNOTATION_TYPE) @Retention(value=RetentionPolicy.CLASS) @Documented
public @interface ModifierConstraint {
  Modifier[] value();
}
