package extensions.version;

/**
 * Holds a zero constant and creates one unused instance during class initialization.
 */
public final class VersionConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new VersionConstants();
   }

   private VersionConstants() {
   }
}
