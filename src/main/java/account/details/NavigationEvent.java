/*
 * Marker type implemented by NavigateBackEvent; it declares no methods.
 */
package account.details;

public interface NavigationEvent {}
