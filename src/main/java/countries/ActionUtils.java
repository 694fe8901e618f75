/*
 * Empty holder whose int constructor ignores its argument and delegates to the private one.
 */
package countries;

public final class ActionUtils {
    private ActionUtils() {
    }

    public ActionUtils(int marker) {
        this();
    }
}
