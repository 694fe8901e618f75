/*
 * Marker for usage-details screen events such as OnNavigateBackClick and OnResumeReached.
 */
package app.usageDetails;

public interface ScreenEvent {
}
