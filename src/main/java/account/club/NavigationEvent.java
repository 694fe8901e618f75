/*
 * Marker type for the club screen's events: OnResumeReachedAction, OnNavigateBackClickAction and
 * OnPrimaryButtonClickAction; it declares no methods.
 */
package account.club;

public interface NavigationEvent {
}
