/*
 * A marker interface with no members, implemented by ProcessingState.
 */
package app.activation;

public interface ProcessingStatus {
}
