/*
 * Singleton PreferencesEvent. Every CloseAction compares equal, the hash is constant and toString
 * returns Close. The private constructor stops outside code from making another instance.
 */
package preferences;

public final class CloseAction implements PreferencesEvent {
    public static final CloseAction Instance = new CloseAction();

    private CloseAction() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1326597684;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
