/*
 * Marker for playback states; Idle, Processing, Playing, Paused, Ended and Failed implement it.
 */
package app.gauge;

public interface PlaybackState {
}
