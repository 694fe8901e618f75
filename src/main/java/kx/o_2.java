/*
 * Empty annotation with default class retention, so reflection cannot see it at runtime.
 */
package kx;

public @interface o_2 {
}
