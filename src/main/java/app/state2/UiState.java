/*
 * Empty marker interface implemented by IdleState, ProcessingState and SuccessState.
 */
package app.state2;

public interface UiState {
}
