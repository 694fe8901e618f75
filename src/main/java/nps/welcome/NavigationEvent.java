/*
 * Empty marker interface implemented by CloseNavigationEvent and NavigateToQuestionEvent.
 */
package nps.welcome;

public interface NavigationEvent {
}
