/*
 * Empty marker interface implemented by the two navigation event singletons here.
 */
package app.navigation16;

public interface NavigationEvent {
}
