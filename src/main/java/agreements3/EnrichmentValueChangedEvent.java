/*
 * Event carrying the new enrichment flag. equals and hashCode depend only on that boolean, so two
 * events with the same value are equal.
 */
package agreements3;

import i0.v_2;

public final class EnrichmentValueChangedEvent implements ConsentEvent {
   public final boolean value;

   public EnrichmentValueChangedEvent(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // No identity check is needed here. A same-class instance with an equal value returns true,
      // and anything else, null included, returns false.
      if (other instanceof EnrichmentValueChangedEvent) {
         boolean otherValue = ((EnrichmentValueChangedEvent)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return v_2.m("OnEnrichmentValueChanged(value=", ")", this.value);
   }
}
