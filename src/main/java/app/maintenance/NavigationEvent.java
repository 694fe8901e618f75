/*
 * A marker interface with no members, implemented by NavigateBack.
 */
package app.maintenance;

public interface NavigationEvent {
}
