/*
 * Singleton TermsEvent asking to open the terms and conditions; it has no fields, so equals checks
 * type only.
 */
package app.newpassword;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Requests navigation to the terms and conditions.
 */

public final class NavigateToTermsAndConditions implements TermsEvent {

    public static final NavigateToTermsAndConditions INSTANCE = new NavigateToTermsAndConditions();

    private NavigateToTermsAndConditions() {
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            // Any NavigateToTermsAndConditions equals INSTANCE, so the fixed hash below stays
            // consistent with equals for every value.
            if (other instanceof NavigateToTermsAndConditions) {
                return true;
            } else  {
                return false;
            }
        } else  {
            return true;
        }
    }

    public int hashCode() {
        return 1984087159;
    }

    @NotNull
    public String toString() {
        return "NavigateToTermsAndConditions";
    }
}
