package app.config.holder;

/**
 * A single shared ValueProvider, and the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyProvider implements ValueProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
