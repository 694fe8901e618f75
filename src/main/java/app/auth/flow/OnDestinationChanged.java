/*
 * Onboarding action carrying one int destination id and compared by value. Two instances are equal
 * exactly when their ids match.
 */
package app.auth.flow;

import i0.v_2;

public final class OnDestinationChanged implements OnboardingAction {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    public boolean equals(Object other) {
        if (other instanceof OnDestinationChanged) {
            int id = ((OnDestinationChanged) other).destinationId;
            if (this.destinationId == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Integer.hashCode returns the int itself, so destination 5 hashes to 5, and equal ids always
     * give equal hashes.
     */
    public int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    public String toString() {
        // The id is placed between the given prefix and the closing parenthesis.
        return v_2.g(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
