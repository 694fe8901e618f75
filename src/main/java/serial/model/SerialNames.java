/*
 * Annotation holding an array of name strings, kept at runtime for reflective lookup.
 */
package serial.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialNames {
    String[] names();
}
