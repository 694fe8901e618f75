/*
 * A stateless ProcessEvent singleton that also implements ProcessingMarker and is printed as
 * Processing; all instances are equal and share a fixed hash.
 */
package app.image;

import app.timing.ProcessingMarker;

public final class ProcessingEvent implements ProcessEvent, ProcessingMarker {
    public static final ProcessingEvent INSTANCE = new ProcessingEvent();

    private ProcessingEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 751187404;
    }

    public String toString() {
        return "Processing";
    }
}
