/*
 * Declares an empty interface with no methods, serving only as a type marker.
 */
package app.markers3;

public interface AccountValidator {
}
