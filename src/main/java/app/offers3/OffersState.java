/*
 * Marker type for offers screen states; Processing is one implementation.
 */
package app.offers3;

public interface OffersState {
}
