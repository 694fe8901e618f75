/*
 * Fixed "Idle" result of the countries flow, implementing CountriesResult. Only INSTANCE can
 * exist, so the type check in equals and the constant hash agree.
 */
package app.countries;

public final class IdleState implements CountriesResult {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1991435190;
    }

    public final String toString() {
        return "Idle";
    }
}
