/*
 * OffersEvent singleton carrying no data; equals checks only the type, hashCode returns a constant
 * and toString the name.
 */
package app.offers3;

public final class OnResumeReached implements OffersEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnResumeReached);
    }

    public final int hashCode() {
        return -736079983;
    }

    public final String toString() {
        return "OnResumeReached";
    }
}
