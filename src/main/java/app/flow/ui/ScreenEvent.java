/*
 * Marker interface with no methods, implemented by events such as ContinueClick and ResumeReached.
 */
package app.flow.ui;

public interface ScreenEvent {
}
