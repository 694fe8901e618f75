/*
 * Stateless class. The int constructor ignores its argument and calls the private one.
 */
package extensions.version;

public final class VersionLoader {
   private VersionLoader() {
   }

   public VersionLoader(final int marker) {
      this();
   }
}
