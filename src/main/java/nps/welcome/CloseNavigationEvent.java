/*
 * Singleton NavigationEvent that equals any CloseNavigationEvent and has a fixed hash. It prints
 * as "Close", the same text CloseEvent prints, but the two never compare equal.
 */
package nps.welcome;

public final class CloseNavigationEvent implements NavigationEvent {

    public static final CloseNavigationEvent INSTANCE = new CloseNavigationEvent();

    private CloseNavigationEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof CloseNavigationEvent;
    }

    public int hashCode() {
        return -268071267;
    }

    public String toString() {
        return "Close";
    }
}
