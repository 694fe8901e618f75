/*
 * Writes string and boolean values, each returning a context so calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface PrimitiveEncoderContext {
   PrimitiveEncoderContext addString(String value) throws IOException;

   PrimitiveEncoderContext addBoolean(boolean value) throws IOException;
}
