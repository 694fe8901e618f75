/*
 * Marker interface for process events such as IdleEvent, SuccessEvent and ErrorState2.
 */
package app.image;

public interface ProcessEvent {
}
