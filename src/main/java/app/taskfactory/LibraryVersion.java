/*
 * Abstract pair of a library name and its version string, exposed through two getters.
 */
package app.taskfactory;

public abstract class LibraryVersion {
   public abstract String getLibraryName();

   public abstract String getVersion();
}
