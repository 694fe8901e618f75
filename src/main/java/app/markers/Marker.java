package app.markers;

/**
 * Empty marker type; it declares no members.
 */
public interface Marker {
}
