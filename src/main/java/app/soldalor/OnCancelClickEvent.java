/*
 * Stateless singleton DialogEvent printed as OnCancelClick. equals matches any OnCancelClickEvent
 * and hashCode is constant, so the value compares by type.
 */
package app.soldalor;

public final class OnCancelClickEvent implements DialogEvent {
   public static final OnCancelClickEvent instance = new OnCancelClickEvent();

   private OnCancelClickEvent() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OnCancelClickEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -212000063;
   }

   @Override
   public final String toString() {
      return "OnCancelClick";
   }
}
