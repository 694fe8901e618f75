/*
 * Empty marker interface grouping the ReadIdle and ReadProcessing singleton states.
 */
package app.auth;

public interface ReadState {
}
