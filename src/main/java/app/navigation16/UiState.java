/*
 * Empty marker interface; ProcessingState is its only implementation here.
 */
package app.navigation16;

public interface UiState {
}
