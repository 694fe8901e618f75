/*
 * A stateless ActiveProcessState singleton printed as Initialization; any InitializationState
 * equals any other, and all of them share one fixed constant hash value.
 */
package app.image;

public final class InitializationState implements ActiveProcessState {
    public static final InitializationState INSTANCE = new InitializationState();

    private InitializationState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1094416345;
    }

    public String toString() {
        return "Initialization";
    }
}
