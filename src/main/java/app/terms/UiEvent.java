/*
 * Empty marker interface implemented by the OnNavigateBackClick and OnResumeReached singletons.
 */
package app.terms;

public interface UiEvent {}
