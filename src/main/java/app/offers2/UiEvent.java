/*
 * Marker interface with no methods, implemented here by OnNavigateBackClick and OnResumeReached.
 */
package app.offers2;

public interface UiEvent {
}
