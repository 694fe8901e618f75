/*
 * Empty marker type that NavigateBackAction implements; it declares no members.
 */
package app.navigation12;

public interface NavigateBackMarker
{
}
