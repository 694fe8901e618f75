/*
 * Gives a window onto a ByteBuffer that starts at offset, and reads 16-bit values from inside it.
 */
package bytes;

import java.nio.ByteBuffer;

/**
 * A byte container backed by a {@link ByteBuffer}.
 */
public class BufferSlice {

    public int position;

    public ByteBuffer buffer;

    public int offset;

    public int length;

    /**
     * Creates a new buffer slice and makes sure the shared instance exists.
     */
    public BufferSlice() {
        // Only the first slice that is constructed fills the static instance; later ones leave it
        // as it is.
        if (SharedHolder.instance == null) {
            SharedHolder.instance = new SharedInstance();
        }
    }

    /**
     * Reads a 16-bit value at {@code offset + index}, or returns 0 when the index is not below the length.
     */
    public final int readShortAt(int index) {
        // With length 4, index 4 returns 0 without touching the buffer; otherwise getShort reads
        // in the buffer's own byte order.
        return index < length ? buffer.getShort(offset + index) : 0;
    }
}
