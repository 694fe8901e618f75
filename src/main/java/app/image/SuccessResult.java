/*
 * A stateless ProcessResult singleton printed as Success; any SuccessResult equals any other, and
 * all of them share one fixed constant hash.
 */
package app.image;

public final class SuccessResult implements ProcessResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1306045966;
    }

    public String toString() {
        return "Success";
    }
}
