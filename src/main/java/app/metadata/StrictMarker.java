/*
 * Member-less marker interface, implemented by the StrictPolicy singleton.
 */
package app.metadata;

public interface StrictMarker {
}
