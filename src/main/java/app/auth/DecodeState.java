/*
 * Marker interface with no members, implemented by the DecodeIdle and DecodeProcessing singletons.
 */
package app.auth;

public interface DecodeState {
}
