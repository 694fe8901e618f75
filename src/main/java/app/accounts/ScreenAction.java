/*
 * Marker interface with no methods, implemented by Close, CloseApp and other screen actions.
 */
package app.accounts;

public interface ScreenAction {}
