/*
 * Marker type with no members, implemented by the offer click, resume and verification events.
 */
package app.offer2;

public interface OfferEvent {
}
