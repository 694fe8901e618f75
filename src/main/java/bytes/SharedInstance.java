package bytes;

/**
 * The instance shared by all buffer slices.
 */
public final class SharedInstance extends SharedHolder {}
