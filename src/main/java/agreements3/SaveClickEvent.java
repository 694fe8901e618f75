package agreements3;

/**
 * ConsentEvent singleton with no fields. Because instance is the only object, equality reduces to
 * a type check and hashCode returns a constant.
 */
public final class SaveClickEvent implements ConsentEvent {
   public static final SaveClickEvent instance = new SaveClickEvent();

   private SaveClickEvent() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveClickEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1280835602;
   }

   @Override
   public final String toString() {
      return "OnSaveClick";
   }
}
