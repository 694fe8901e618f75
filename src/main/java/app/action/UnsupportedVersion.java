/*
 * Stateless UpdateState singleton: the private constructor and static block leave INSTANCE as the
 * only UnsupportedVersion, equality accepts any instance of the class, and the hash is a constant.
 */
package app.action;

public final class UnsupportedVersion implements UpdateState {
   public static final UnsupportedVersion INSTANCE;

   static {
      UnsupportedVersion instance = new UnsupportedVersion();
      INSTANCE = instance;
   }

   private UnsupportedVersion() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof UnsupportedVersion;
   }

   @Override
   public final int hashCode() {
      return -1968116396;
   }

   @Override
   public final String toString() {
      return "UnsupportedVersion";
   }
}
