/*
 * Marker interface for view states such as Processing; it declares no methods.
 */
package app.personaldetails;

public interface ViewState {
}
