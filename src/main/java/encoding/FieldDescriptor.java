/*
 * Names a field for encoding and carries a map of extra properties; two descriptors are equal only
 * when both the name and the property map are equal.
 */
package encoding;

import builders.NamedBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final Map properties;
   public final String name;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static NamedBuilder builder(String name) {
      return new NamedBuilder(name, false, 27);
   }

   /**
    * The result carries an empty property map, so two of() descriptors with the same name are
    * equal and hash alike.
    */
   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor that = (FieldDescriptor)other;
         return this.name.equals(that.name) && this.properties.equals(that.properties);
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines the name's hash times 31 with the map's hash, following the same two
      // fields that equals compares.
      return this.name.hashCode() * 31 + this.properties.hashCode();
   }

   @Override
   public final String toString() {
      // Only the property values are printed, not their keys.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
