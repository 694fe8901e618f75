/*
 * Lazy whose value is always null and whose string form is "null".
 */
package kx;

import java.io.Serializable;

public final class g_2 implements Lazy, Serializable {
   public Object getValue() {
      return null;
   }

   public String toString() {
      return "null";
   }
}
