/*
 * Empty marker interface implemented by ProceedClickEvent and SkipClickEvent.
 */
package nps.welcome;

public interface ScreenEvent {
}
