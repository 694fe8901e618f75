/*
 * Marker subtype of ProcessState; InitializationState implements it in this package.
 */
package app.image;

public interface ActiveProcessState extends ProcessState {
}
