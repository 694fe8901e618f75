/*
 * An empty final class; the int constructor ignores its argument and calls the private one.
 */
package app.account.model;

public final class PlaceholderDefaults {
    public PlaceholderDefaults(int marker) {
        this();
    }

    private PlaceholderDefaults() {
    }
}
