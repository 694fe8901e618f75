/*
 * Empty interface with no members, serving only as a type tag.
 */
package app.marker;

public interface AgreementsMarker {
}
