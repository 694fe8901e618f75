/*
 * Marker for usage-details view states; ContentState and ProcessingState implement it.
 */
package app.usageDetails;

public interface ViewState {
}
