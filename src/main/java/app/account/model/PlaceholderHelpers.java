/*
 * An empty final class; the int constructor ignores its argument and calls the private one.
 */
package app.account.model;

public final class PlaceholderHelpers {
    public PlaceholderHelpers(int marker) {
        this();
    }

    private PlaceholderHelpers() {
    }
}
