/*
 * Maps indexes between a full and a compact range. toCompact merges 2 and 3 into 2 and caps at 4,
 * so 4 becomes 3. fromCompact caps at 5.
 */
package app.mapping3;

import photo.PhotoState;

public final class IndexMapper implements PhotoState {
   @Override // photo.PhotoState
   public int toCompact(int index) {
      if (index <= 2) {
         return index;
      }
      return index <= 5 ? index - 1 : 4;
   }

   @Override // photo.PhotoState
   public int fromCompact(int index) {
      if (index <= 1) {
         return index;
      }
      return index <= 4 ? index + 1 : 5;
   }
}
