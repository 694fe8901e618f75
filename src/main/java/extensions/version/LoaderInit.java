/*
 * Creates one throwaway VersionLoader when the class is initialized.
 */
package extensions.version;

public final class LoaderInit {
   static {
      new VersionLoader(0);
   }
}
