/*
 * Single-method contract that encodes a value into a context and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface b_2 {
   void encode(Object value, Object ctx) throws IOException;
}
