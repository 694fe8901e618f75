/*
 * Marker type for loading states; ProcessingState is one of them.
 */
package countries;

public abstract interface LoadState {
}
