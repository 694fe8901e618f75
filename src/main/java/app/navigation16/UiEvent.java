/*
 * Empty marker interface implemented by the two UI event singletons here.
 */
package app.navigation16;

public interface UiEvent {
}
