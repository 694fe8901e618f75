/*
 * Auth action that carries a title and a description, each a ByResId, and compares by value:
 * equals requires both parts to be equal. The static block only reads StringProvider.Companion,
 * which makes loading this class also initialize StringProvider.
 */
package app.auth.flow;

import app.gauge.ByResId;
import app.gauge.StringProvider;

public final class ValidateAuthInterruption implements AuthAction {
    public final ByResId title;
    public final ByResId description;

    static {
        StringProvider.Companion companion = StringProvider.Companion;
    }

    /**
     * Neither argument is checked, so a null title or description makes equals, hashCode or
     * toString throw NullPointerException.
     */
    public ValidateAuthInterruption(ByResId title2, ByResId description2) {
        this.title = title2;
        this.description = description2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAuthInterruption)) {
            return false;
        }
        ValidateAuthInterruption validateAuthInterruption = (ValidateAuthInterruption) obj;
        if (!this.title.equals(validateAuthInterruption.title) || !this.description.equals(validateAuthInterruption.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only the resId ints take part, combined as title*31 + description. For example, title 2
        // and description 5 give 67.
        return Integer.hashCode(this.description.resId) + (Integer.hashCode(this.title.resId) * 31);
    }

    public String toString() {
        return "ValidateAuthInterruption(title=" + this.title + ", description=" + this.description + ")";
    }
}
