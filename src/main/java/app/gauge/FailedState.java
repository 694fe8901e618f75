/*
 * Playback state for a failure, which carries the resource-backed label to show.
 */
package app.gauge;

public final class FailedState implements PlaybackState {
    public final ByResId errorLabel;

    public FailedState(final ByResId errorLabel) {
        this.errorLabel = errorLabel;
    }

    public String toString() {
        return "Failed(errorLabel=" + this.errorLabel + ")";
    }

    public int hashCode() {
        // The hash uses only errorLabel.resId, so labels that are equal under ByResId.equals must
        // share a resId for the hash contract to hold.
        return Integer.hashCode(this.errorLabel.resId);
    }

    public boolean equals(Object other) {
        // There is no identity shortcut here; null or any other type returns false.
        if (other instanceof FailedState) {
            final FailedState failedState = (FailedState)other;
            if (this.errorLabel.equals(failedState.errorLabel)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
