/*
 * Marker type shared by the consent screen state classes.
 */
package app.consent.state;

public interface ConsentState {
}
