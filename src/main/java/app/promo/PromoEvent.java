/*
 * Marker for events emitted by the promo screen, such as CloseEvent.
 */
package app.promo;

public interface PromoEvent {
}
