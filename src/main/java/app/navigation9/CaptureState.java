/*
 * Marker type for capture states; Processing implements it.
 */
package app.navigation9;

public interface CaptureState {
}
