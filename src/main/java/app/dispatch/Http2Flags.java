/*
 * Class with no state or methods; the int constructor argument is ignored.
 */
package app.dispatch;

public final class Http2Flags {

    public Http2Flags(int i) {
        this();
    }

    private Http2Flags() {
    }
}
