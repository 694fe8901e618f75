/*
 * Marker type with no members; OfferProcessing is the state shown implementing it.
 */
package app.offer2;

public interface OfferState {
}
