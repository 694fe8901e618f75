/*
 * Sheet action with no data beyond two flags that every constructor sets to true, so all
 * UpdateEmail instances are equal and share one hash.
 */
package app.payment;

public final class UpdateEmail implements SheetAction {
    public final boolean isCancelable;
    public final boolean isUserGestureEnabled;

    public UpdateEmail() {
        this(0);
    }

    /**
     * Ignores its argument; the no-argument constructor calls this with 0 and both flags end up
     * true.
     */
    public UpdateEmail(int marker) {
        this.isCancelable = true;
        this.isUserGestureEnabled = true;
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return this.isUserGestureEnabled;
    }

    @Override
    public final boolean isCancelable() {
        return this.isCancelable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateEmail)) return false;

        UpdateEmail other = (UpdateEmail) o;
        // Field-by-field flag comparison; because the flags never vary, any two UpdateEmail
        // objects pass.
        if (this.isCancelable == other.isCancelable
                && this.isUserGestureEnabled == other.isUserGestureEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes Boolean.hashCode(true), which is 1231, so every instance hashes to
        // 1231 * 31 + 1231 = 39392.
        int prime = Boolean.hashCode(this.isCancelable) * 31;
        return Boolean.hashCode(this.isUserGestureEnabled) + prime;
    }

    @Override
    public final String toString() {
        return "UpdateEmail(isCancelable="
                + this.isCancelable
                + ", isUserGestureEnabled="
                + this.isUserGestureEnabled
                + ")";
    }
}
