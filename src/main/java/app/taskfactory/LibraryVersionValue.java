/*
 * Holds a library name and a required version, with equality checked against any LibraryVersion
 * using both fields.
 */
package app.taskfactory;

public final class LibraryVersionValue extends LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersionValue(String libraryName, String version) {
      this.libraryName = libraryName;
      // A null version is rejected at construction; the name is not checked, so a null name throws
      // only later, in equals or hashCode.
      if (version != null) {
         this.version = version;
      } else {
         throw new NullPointerException("Null version");
      }
   }

   @Override
   public String getLibraryName() {
      return this.libraryName;
   }

   @Override
   public String getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion)o;
            if (this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The name's hash is XORed with 1000003 and multiplied by 1000003, and the result is XORed
      // with the version's hash, so two values with equal fields always hash the same.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public String toString() {
      return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
   }
}
