/*
 * Writes named fields of boolean, long, int, double or object type; each call returns a context so
 * writes can be chained, and any write may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
   ObjectEncoderContext a(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

   ObjectEncoderContext b(FieldDescriptor fieldDescriptor, long value) throws IOException;

   ObjectEncoderContext c(FieldDescriptor fieldDescriptor, int value) throws IOException;

   ObjectEncoderContext d(FieldDescriptor fieldDescriptor, double value) throws IOException;

   ObjectEncoderContext e(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
