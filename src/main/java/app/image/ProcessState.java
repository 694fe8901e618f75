/*
 * Marker interface for process states such as IdleState and SuccessState.
 */
package app.image;

public interface ProcessState {
}
