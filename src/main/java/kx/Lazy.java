/*
 * Single method, getValue, implemented here by t_2, which computes the value once, and g_2, which
 * always returns null.
 */
package kx;

public interface Lazy {
   Object getValue();
}
