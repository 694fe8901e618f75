/*
 * Singleton ScreenEvent that equals any SkipClickEvent, has a fixed hash and prints as
 * "OnSkipClick". The private constructor leaves INSTANCE as the only instance made here.
 */
package nps.welcome;

public final class SkipClickEvent implements ScreenEvent {

    public static final SkipClickEvent INSTANCE = new SkipClickEvent();

    private SkipClickEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof SkipClickEvent;
    }

    public int hashCode() {
        return -1366438311;
    }

    public String toString() {
        return "OnSkipClick";
    }
}
