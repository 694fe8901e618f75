/*
 * Data-free navigation event kept as one shared instance, with equality by type, a fixed hash and
 * its bare name as text.
 */
package accountsettings;

public final class InterruptAuthEvent implements NavigationEvent {
    public static final InterruptAuthEvent INSTANCE = new InterruptAuthEvent();

    private InterruptAuthEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof InterruptAuthEvent) ? false : true;
    }

    public int hashCode() {
        return 1049967214;
    }

    public String toString() {
        return "InterruptAuth";
    }
}
