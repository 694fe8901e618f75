/*
 * Joins a set of library versions into one string of name/version pairs separated by single
 * spaces; the string is computed once at construction and stored next to a registry reference.
 */
package app.taskfactory;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSummary {
   public final LibraryRegistry registry;
   public final String versionString;

   public LibraryVersionSummary(Set libraryVersions, LibraryRegistry registry) {
      this.versionString = formatVersions(libraryVersions);
      this.registry = registry;
   }

   /**
    * For example, entries a with 1.0 and b with 2.1 give "a/1.0 b/2.1"; the order follows the
    * set's iterator, and an empty set gives an empty string.
    */
   public static String formatVersions(Set libraryVersions) {
      StringBuilder statement = new StringBuilder();
      Iterator<LibraryVersion> iterator = libraryVersions.iterator();

      while (true) {
         while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            statement.append(libraryVersion.getLibraryName());
            statement.append('/');
            statement.append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
               statement.append(' ');
            }
         }

         return statement.toString();
      }
   }
}
