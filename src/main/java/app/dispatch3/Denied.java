/*
 * PermissionResult for a refusal, carrying whether a rationale should be shown; equality, hash and
 * text depend only on that flag.
 */
package app.dispatch3;

import text.StringFormats;

public final class Denied extends PermissionResult {
    public final boolean shouldShowRationale;

    public Denied(boolean z) {
        // Denied sits outside PermissionResult, so it cannot reach the private no-argument
        // constructor and goes through the public int one instead.
        super(0);
        this.shouldShowRationale = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        // Two Denied results are equal only when their shouldShowRationale flags match.
        return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
    }

    public int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    public String toString() {
        return StringFormats.wrap("Denied(shouldShowRationale=", ")", this.shouldShowRationale);
    }
}
