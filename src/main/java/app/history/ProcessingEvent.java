/*
 * Single shared Processing value of StateMarker, equal to any ProcessingEvent, with a fixed hash
 * and the text Processing.
 */
package app.history;

public final class ProcessingEvent implements StateMarker {
    public static final ProcessingEvent INSTANCE = new ProcessingEvent();

    private ProcessingEvent(){}

    @Override
    public final boolean equals(Object other) {
        // The same-reference check comes first; otherwise instanceof decides, so a null argument
        // gives false.
        if (this != other) {
            if (!(other instanceof ProcessingEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1069507902;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
