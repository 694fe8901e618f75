/*
 * Empty marker type implemented by the request and click action singletons in this package.
 */
package app.screens;

public interface ScreenActionMarker
{
}
