/*
 * Empty marker type implemented by OnNavigateBackAction; it declares no members.
 */
package app.navigation12;

public interface OnNavigateBackMarker
{
}
