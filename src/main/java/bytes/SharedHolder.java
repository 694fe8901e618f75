/*
 * Keeps the single static SharedInstance that BufferSlice constructors create lazily.
 */
package bytes;

/**
 * Holder for the instance shared by all buffer slices.
 */
public abstract class SharedHolder {

    public static SharedInstance instance;
}
