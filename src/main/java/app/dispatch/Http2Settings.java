/*
 * Class with no state or methods; the int constructor argument is ignored.
 */
package app.dispatch;

public final class Http2Settings {

    public Http2Settings(int i) {
        this();
    }

    private Http2Settings() {
    }
}
