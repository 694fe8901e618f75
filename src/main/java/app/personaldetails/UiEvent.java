/*
 * Marker interface shared by the UI events here; it declares no methods.
 */
package app.personaldetails;

public interface UiEvent {
}
