/*
 * Declares no members, so implementing it only adds a type to a class.
 */
package app.markers2;

public interface ActionMarker
{
}
