/*
 * NavigationEvent singleton without fields, held as INSTANCE; equality is by type, so any
 * OnCloseClick matches any other.
 */
package app.navigation14;

public final class OnCloseClick implements NavigationEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    private OnCloseClick() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCloseClick) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed hash keeps hashCode consistent with that type-only equals.
        return 2020708099;
    }

    public String toString() {
        return "OnCloseClick";
    }
}
