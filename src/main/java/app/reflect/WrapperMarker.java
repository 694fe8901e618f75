/*
 * Abstract base implementing MarkerWrapper, with no members of its own.
 */
package app.reflect;

import gz.MarkerWrapper;

public abstract class WrapperMarker implements MarkerWrapper {
}
