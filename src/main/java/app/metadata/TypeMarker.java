/*
 * Member-less marker interface that serves only as a type tag.
 */
package app.metadata;

public interface TypeMarker {
}
