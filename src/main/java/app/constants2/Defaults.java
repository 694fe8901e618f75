/*
 * Holds one int constant, zero, assigned once in the static initializer.
 */
package app.constants2;

public final class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Defaults();
    }

    private Defaults() {}
}
