/*
 * Empty holder whose int constructor ignores its argument.
 */
package app.verification;

public final class VerifyUserHelpers {
    private VerifyUserHelpers() {
    }

    public VerifyUserHelpers(int i) {
        this();
    }
}
