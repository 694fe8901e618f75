/*
 * Marker interface grouping lifecycle events such as OnDispose and OnResumeReached; it has no
 * members.
 */
package app.discovery;

public interface LifecycleEvent {
}
