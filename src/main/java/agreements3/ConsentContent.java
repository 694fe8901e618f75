/*
 * Immutable set of five consent flags, used as a ContentState alongside the singleton
 * ProcessingState. copy$default builds a new instance whose flags come either from the arguments
 * or from an existing content, chosen bit by bit. equals, hashCode and toString all cover the five
 * flags, so two contents with equal flags are interchangeable as state values or map keys.
 */
package agreements3;

import d4.a_2;

public final class ConsentContent implements ContentState {
   public final boolean enrichment;
   public final boolean location;
   public final boolean marketing;
   public final boolean processing;
   public final boolean profiling;

   /**
    * The parameter order is marketing, profiling, enrichment, location, processing, which differs
    * from the field declaration order, so positional callers must follow this order.
    */
   public ConsentContent(boolean marketing, boolean profiling, boolean enrichment, boolean location, boolean processing) {
      this.marketing = marketing;
      this.profiling = profiling;
      this.enrichment = enrichment;
      this.location = location;
      this.processing = processing;
   }

   // Each set bit of the mask takes the corresponding value from the given content instead
   public static ConsentContent copy$default(ConsentContent content, boolean marketing, boolean profiling, boolean enrichment, boolean location, boolean processing, int mask) {
      // Bits map to parameters in constructor order, from 1 for marketing up to 16 for processing.
      // Example: mask 5 (1 and 4) takes marketing and enrichment from content and keeps the passed
      // profiling, location and processing. Mask 0 ignores content, and mask 31 yields a copy
      // equal to content.
      if ((mask & 1) != 0) {
         marketing = content.marketing;
      }

      if ((mask & 2) != 0) {
         profiling = content.profiling;
      }

      if ((mask & 4) != 0) {
         enrichment = content.enrichment;
      }

      if ((mask & 8) != 0) {
         location = content.location;
      }

      if ((mask & 16) != 0) {
         processing = content.processing;
      }

      // A new object is returned even when every flag comes from content.
      return new ConsentContent(marketing, profiling, enrichment, location, processing);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsentContent)) {
         return false;
      } else {
         ConsentContent content = (ConsentContent)other;
         // The flags are compared in the order hashCode combines them, and the first mismatch
         // returns false.
         if (this.marketing != content.marketing) {
            return false;
         } else if (this.profiling != content.profiling) {
            return false;
         } else if (this.enrichment != content.enrichment) {
            return false;
         } else if (this.location != content.location) {
            return false;
         } else {
            return this.processing == content.processing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Marketing's Boolean.hashCode times 31 seeds the value, then profiling, enrichment and
      // location are passed in turn to a_2.g with 31, and processing's Boolean.hashCode is added
      // at the end.
      int hash = a_2.g(a_2.g(a_2.g(Boolean.hashCode(this.marketing) * 31, 31, this.profiling), 31, this.enrichment), 31, this.location);
      return Boolean.hashCode(this.processing) + hash;
   }

   @Override
   public final String toString() {
      // The processing flag is printed under the label isProcessing, and a_2.p receives the
      // builder, that flag and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("Content(marketing=")).append(this.marketing).append(", profiling=").append(this.profiling).append(", enrichment=").append(this.enrichment).append(", location=").append(this.location).append(", isProcessing=");
      return a_2.p(builder, this.processing, ")");
   }
}
