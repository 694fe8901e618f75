package j2;

/**
 * Alias layer, stand-in: the default value of a text-selection composition local that an R8-merged
 * library lambda returns; the library keeps its own and the app never runs that lambda.
 */
public final class DefaultValues {
    public static final Object DEFAULT = new Object();

    private DefaultValues() {
    }
}
