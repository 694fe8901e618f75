package app.polling;

/**
 * Marker interface with no methods, implemented by the screen events in this package.
 */
public interface ScreenEvent {
}
