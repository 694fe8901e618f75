/*
 * Class with no members; the int constructor argument is ignored.
 */
package app.dispatch;

public final class Http2Frames {

    public Http2Frames(int i) {
        this();
    }

    private Http2Frames() {
    }
}
