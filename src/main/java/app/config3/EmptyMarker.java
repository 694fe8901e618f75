/*
 * Marker type with no state. The int constructor ignores its argument and calls the private one.
 */
package app.config3;

public final class EmptyMarker {
   private EmptyMarker() {
   }

   public EmptyMarker(final int marker) {
      this();
   }
}
