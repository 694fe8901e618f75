/*
 * Screen state holding a title and a description as ByResId values, with value equality over both
 * and a hash built from their resId fields.
 */
package app.offers2;

import app.gauge.ByResId;
import app.gauge.StringProvider;

public final class EmptyContent implements ScreenState {
    public final ByResId title;
    public final ByResId description;

    static {
        // Reading StringProvider.Companion forces StringProvider to initialize when this class
        // loads; the local variable is not used.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    public EmptyContent(ByResId byResId, ByResId byResId2) {
        this.title = byResId;
        this.description = byResId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        EmptyContent emptyContent = (EmptyContent) obj;
        // Both fields are dereferenced, so neither may be null when equals or hashCode runs.
        return this.title.equals(emptyContent.title) && this.description.equals(emptyContent.description);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; for title resId 3 and description resId 5, the hash is
        // 3*31 + 5 = 98.
        int title2 = (Integer.hashCode(this.title.resId) * 31);
        return Integer.hashCode(this.description.resId) + title2;
    }

    @Override
    public final String toString() {
        return "EmptyContent(title=" + this.title + ", description=" + this.description + ")";
    }
}
