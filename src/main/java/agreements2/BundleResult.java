/*
 * Marker interface that groups the Idle and Processing states of phase four.
 */
package agreements2;

public interface BundleResult {
}
