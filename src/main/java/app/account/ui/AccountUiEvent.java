/*
 * Marker interface with no members, implemented by the click event singletons.
 */
package app.account.ui;

public interface AccountUiEvent {}
