/*
 * Declares a BufferSlice subtype that adds no fields or behavior.
 */
package bytes;

public final class SliceView extends BufferSlice {}
