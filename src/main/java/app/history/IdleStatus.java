/*
 * Single shared Idle value of LoadingState2. Any IdleStatus equals another, and hashCode is a
 * fixed constant, so equal objects always hash alike.
 */
package app.history;

public final class IdleStatus implements LoadingState2 {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus(){}

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IdleStatus)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -26616542;
    }

    @Override
    public final String toString() {
        // Same text as IdleEvent.toString, so printed output cannot tell the two apart.
        return "Idle";
    }
}
