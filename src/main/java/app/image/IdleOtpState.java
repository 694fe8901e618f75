/*
 * A stateless OtpState singleton printed as Idle; any IdleOtpState equals any other, and all of
 * them share one fixed hash.
 */
package app.image;

public final class IdleOtpState implements OtpState {
    public static final IdleOtpState INSTANCE = new IdleOtpState();

    private IdleOtpState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleOtpState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 975177961;
    }

    public String toString() {
        return "Idle";
    }
}
