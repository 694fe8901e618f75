package app.backpress;

/**
 * Has no members, and the int constructor only delegates to the private one and ignores its
 * argument.
 */
public final class Utils {
    private Utils() {
    }

    public Utils(int i) {
        this();
    }
}
