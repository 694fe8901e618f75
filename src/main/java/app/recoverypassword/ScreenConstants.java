/*
 * An empty final class; the int constructor ignores its argument and calls the private one.
 */
package app.recoverypassword;

public final class ScreenConstants {
    public ScreenConstants(int marker) {
        this();
    }

    private ScreenConstants() {
    }
}
