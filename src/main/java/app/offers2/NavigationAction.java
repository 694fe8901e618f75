/*
 * Marker interface with no methods, implemented by NavigateBack and NavigateToOfferDetails.
 */
package app.offers2;

public interface NavigationAction {
}
