/*
 * Empty class whose public int constructor ignores its argument and delegates to the private one.
 */
package app.utils;

public final class NonInstantiable {

    private NonInstantiable() {
    }

    public NonInstantiable(int marker) {
        this();
    }
}
