/*
 * Empty marker interface for navigation events, implemented by NavigateBack.
 */
package app.terms;

public interface NavigationEvent {}
