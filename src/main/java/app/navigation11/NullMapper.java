package app.navigation11;

/**
 * Maps every input, null included, to null through one shared instance.
 */
public final class NullMapper implements zx.k_2 {
    public static final NullMapper instance = new NullMapper();

    @Override
    public final Object b(Object item) {
        return null;
    }
}
