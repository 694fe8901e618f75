/*
 * Marker interface with no methods, implemented by this package's navigation objects such as
 * NavigateBack.
 */
package app.flow.ui;

public interface NavigationRequest {
}
