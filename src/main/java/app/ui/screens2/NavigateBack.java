/*
 * Singleton ErrorOutcomeState with no data. Every NavigateBack is equal to any other, shares one
 * constant hash, and prints its class name.
 */
package app.ui.screens2;

public final class NavigateBack implements ErrorOutcomeState {

    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -176040030;
    }

    public String toString() {
        return "NavigateBack";
    }
}
