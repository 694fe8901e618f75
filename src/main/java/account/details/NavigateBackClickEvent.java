/*
 * Singleton AccountDetailsEvent with a private constructor, so INSTANCE is the only value;
 * equality is a type check and hashCode is fixed.
 */
package account.details;

public final class NavigateBackClickEvent implements AccountDetailsEvent {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1334292821;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
