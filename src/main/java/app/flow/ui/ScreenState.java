/*
 * Marker interface with no methods. Processing is the implementation shown here.
 */
package app.flow.ui;

public interface ScreenState {
}
