/*
 * Singleton PreferencesAction for a close click. Every OnCloseClickAction compares equal, hashing
 * returns a constant and toString gives OnCloseClick, so the action matches by type.
 */
package preferences;

public final class OnCloseClickAction implements PreferencesAction {
    public static final OnCloseClickAction Instance = new OnCloseClickAction();

    private OnCloseClickAction() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1917298353;
    }

    @Override
    public String toString() {
        return "OnCloseClick";
    }
}
