package app.browser;

/**
 * Stateless event with a private constructor, so instance is the only object of this type.
 */
public final class OnRedirect implements BrowserEvent {

    public static final OnRedirect instance = new OnRedirect();

    private OnRedirect() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRedirect)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash matches equals, which treats every OnRedirect as equal.
     */
    public final int hashCode() {
        return 903319140;
    }

    public final String toString() {
        return "OnRedirect";
    }
}
