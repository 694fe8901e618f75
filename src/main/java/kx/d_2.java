/*
 * Empty annotation with runtime retention, so reflection can see it.
 */
package kx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
