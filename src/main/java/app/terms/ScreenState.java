/*
 * Empty marker interface for screen states, implemented by the ProcessingState singleton.
 */
package app.terms;

public interface ScreenState {}
