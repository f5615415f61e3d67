/*
 * Declares a class-level annotation holding a list of ID strings, kept in class files but not
 * visible at runtime.
 */
package ad.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AdIds {
    String[] ids();
}
