/*
 * Marker interface for processing states such as Processing; it declares no members.
 */
package app.discovery;

public interface ProcessingState {
}
