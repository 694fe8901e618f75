/*
 * A stateless ProcessEvent singleton that also implements ProcessingMarker and is printed as
 * ProcessingSteps; all instances are equal and share a fixed constant hash.
 */
package app.image;

import app.timing.ProcessingMarker;

public final class ProcessingStepsEvent implements ProcessEvent, ProcessingMarker {
    public static final ProcessingStepsEvent INSTANCE = new ProcessingStepsEvent();

    private ProcessingStepsEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingStepsEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1330156357;
    }

    public String toString() {
        return "ProcessingSteps";
    }
}
