package app.scroll;

/**
 * Companion holder for {@link ScrollStateConfiguration}.
 */
public final class ScrollStateDefaults {

    private ScrollStateDefaults() {
    }

    /**
     * The int parameter only selects this overload; its value is ignored.
     */
    public ScrollStateDefaults(int $constructor_marker) {
        this();
    }
}
