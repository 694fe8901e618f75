/*
 * Marker interface that groups the Idle and Processing states of phase two.
 */
package agreements2;

public interface BundlesResult {
}
