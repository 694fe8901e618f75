/*
 * A close event marking a successful finish, held as one shared instance; equality depends only on
 * the type, and the hash is a fixed constant.
 */
package app.offers;

public final class CloseWithSuccess implements CloseEvent {
    public static final CloseWithSuccess instance = new CloseWithSuccess();

    private CloseWithSuccess() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseWithSuccess)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 367402435;
    }

    public final String toString() {
        return "CloseWithSuccess";
    }
}
