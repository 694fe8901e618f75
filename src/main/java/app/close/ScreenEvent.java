/*
 * Empty marker type implemented by this package's screen event singletons.
 */
package app.close;

public interface ScreenEvent {
}
