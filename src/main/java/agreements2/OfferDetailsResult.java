/*
 * Marker interface that groups the Idle and Processing states of phase one.
 */
package agreements2;

public interface OfferDetailsResult {
}
