/*
 * Immutable state holding a single isProcessing flag, which the no-argument constructor sets to
 * false. equals and hashCode depend only on that flag, so new ScreenState() equals new
 * ScreenState(false). toString passes the flag to StringFormats.concat.
 */
package screen.events;

import text.StringFormats;

public final class ScreenState {
    public final boolean isProcessing;

    public ScreenState() {
        this(false);
    }

    public ScreenState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) o;
        return this.isProcessing == other.isProcessing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isProcessing);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("State(isProcessing=", ")", this.isProcessing);
    }
}
