/*
 * Declares another BufferSlice subtype that adds no members of its own.
 */
package bytes;

public final class SliceCursor extends BufferSlice {}
