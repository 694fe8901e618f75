/*
 * Annotation with no members, kept at runtime, so only its presence can be checked.
 */
package serial.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
