package y2;

/**
 * Alias layer, stand-in: the type of a runtime-internal singleton that R8-merged library
 * lambda bodies read into an unused local.
 */
public final class s3_2 {
    public s3_2() {
    }
}
