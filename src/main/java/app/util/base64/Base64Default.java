/*
 * Base64Config built with (-1, false, false); the int constructor's argument is ignored.
 */
package app.util.base64;

public final class Base64Default extends Base64Config {
    private Base64Default() {
        super(-1, false, false);
    }

    public Base64Default(int i) {
        this();
    }
}
