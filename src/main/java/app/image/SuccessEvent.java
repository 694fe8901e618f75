/*
 * A stateless ProcessEvent singleton that also implements SuccessMarker and is printed as Success;
 * all instances are equal and share a fixed hash.
 */
package app.image;

import app.timing.SuccessMarker;

public final class SuccessEvent implements ProcessEvent, SuccessMarker {
    public static final SuccessEvent INSTANCE = new SuccessEvent();

    private SuccessEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1192731670;
    }

    public String toString() {
        return "Success";
    }
}
