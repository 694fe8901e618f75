/*
 * Stateless command with a private constructor, so instance is the only object of this type.
 */
package app.browser;

public final class CloseOnRedirect implements BrowserCommand {

    public static final CloseOnRedirect instance = new CloseOnRedirect();

    private CloseOnRedirect() {
    }

    /**
     * The class is final and has no fields, so any CloseOnRedirect equals any other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseOnRedirect)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash stays consistent with equals, because all instances are equal.
     */
    public final int hashCode() {
        return 655921904;
    }

    public final String toString() {
        return "CloseOnRedirect";
    }
}
