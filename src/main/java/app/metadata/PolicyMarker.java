/*
 * Marker interface with no members, implemented by the DefaultPolicy singleton.
 */
package app.metadata;

public interface PolicyMarker {
}
