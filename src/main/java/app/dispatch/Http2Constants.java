/*
 * Class with no members; the int constructor argument is ignored.
 */
package app.dispatch;

public final class Http2Constants {

    public Http2Constants(int i) {
        this();
    }

    private Http2Constants() {
    }
}
