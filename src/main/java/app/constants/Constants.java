/*
 * Holds no fields or methods; the public constructor ignores its int argument.
 */
package app.constants;

public final class Constants {
    public Constants(int marker) {
        this();
    }

    private Constants() {
    }
}
