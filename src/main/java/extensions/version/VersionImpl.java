/*
 * Concrete immutable Version holding the major, minor and patch numbers plus a description.
 * Equality, ordering and text form all come from Version.
 */
package extensions.version;

public final class VersionImpl extends Version {
   public final int major;
   public final int minor;
   public final int patch;
   public final String description;

   public VersionImpl(final int major, final int minor, final int patch, final String description) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      // A null description is refused here, so getDescription never returns null. Version.parse
      // passes an empty string when the input has no description.
      if (description == null) {
         throw new NullPointerException("Null description");
      } else {
         this.description = description;
      }
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public int getMajor() {
      return this.major;
   }

   @Override
   public int getMinor() {
      return this.minor;
   }

   @Override
   public int getPatch() {
      return this.patch;
   }
}
