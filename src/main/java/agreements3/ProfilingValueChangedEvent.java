package agreements3;

import i0.v_2;

/**
 * Event carrying the new profiling flag. equals and hashCode look only at that boolean, so events
 * with the same value are interchangeable.
 */
public final class ProfilingValueChangedEvent implements ConsentEvent {
   public final boolean value;

   public ProfilingValueChangedEvent(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-class instance with an equal value returns true, and all other input, including
      // null, returns false.
      if (other instanceof ProfilingValueChangedEvent) {
         boolean otherValue = ((ProfilingValueChangedEvent)other).value;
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
      return v_2.m("OnProfilingValueChanged(value=", ")", this.value);
   }
}
