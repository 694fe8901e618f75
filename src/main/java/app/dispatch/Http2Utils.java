package app.dispatch;

/**
 * Class with no members; the int constructor argument is ignored.
 */
public final class Http2Utils {

    public Http2Utils(int i) {
        this();
    }

    private Http2Utils() {
    }
}
