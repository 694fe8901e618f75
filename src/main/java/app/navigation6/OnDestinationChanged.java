/*
 * Screen event carrying a destination id, with value semantics: two instances are equal exactly
 * when their ids match.
 */
package app.navigation6;

import text.StringFormats;

public final class OnDestinationChanged implements ScreenEvent {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (other instanceof OnDestinationChanged) {
            int destinationId = ((OnDestinationChanged) other).destinationId;
            if (this.destinationId == destinationId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42 and equal events share a
        // hash.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.concat(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
