/*
 * Singleton AccountDetailsEvent. Only INSTANCE can be built, so == and equals agree, and every
 * value hashes to the same fixed constant.
 */
package account.details;

public final class CloseRequestedEvent implements AccountDetailsEvent {
    public static final CloseRequestedEvent INSTANCE = new CloseRequestedEvent();

    private CloseRequestedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseRequestedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -812563567;
    }

    @Override
    public final String toString() {
        return "OnCloseRequested";
    }
}
