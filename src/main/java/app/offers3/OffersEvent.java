/*
 * Marker type for offers screen events, implemented by singletons such as OnShowPricesClick and
 * OnResumeReached.
 */
package app.offers3;

public interface OffersEvent {
}
