/*
 * Marker interface that groups the Idle and Processing states of phase three.
 */
package agreements2;

public interface OffersResult {
}
