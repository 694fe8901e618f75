/*
 * Marker type for navigation events such as back clicks and destination changes.
 */
package accountmanage.sim;

public abstract interface NavigationEvent {
}
