/*
 * Holds a set of libraries, plus a shared volatile instance slot that starts as null.
 */
package app.taskfactory;

import java.util.HashSet;

public class LibraryRegistry {
   public static volatile LibraryRegistry instance = null;
   public final HashSet libraries = new HashSet();
}
