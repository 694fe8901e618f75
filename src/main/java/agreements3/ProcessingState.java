package agreements3;

/**
 * ContentState singleton, the alternative to ConsentContent. Its private constructor makes
 * instance the sole object, giving type-based equality and a constant hash.
 */
public final class ProcessingState implements ContentState {
   public static final ProcessingState instance = new ProcessingState();

   private ProcessingState() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessingState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -293812522;
   }

   @Override
   public final String toString() {
      return "Processing";
   }
}
