/*
 * A stateless ProcessState singleton printed as Success; any SuccessState equals any other, and
 * all of them share one fixed hash.
 */
package app.image;

public final class SuccessState implements ProcessState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 155128588;
    }

    public String toString() {
        return "Success";
    }
}
