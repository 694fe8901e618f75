/*
 * Marker interface with no methods, implemented here by EmptyContent and Processing.
 */
package app.offers2;

public interface ScreenState {
}
