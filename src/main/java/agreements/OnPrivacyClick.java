/*
 * Stateless AgreementsEvent exposed as INSTANCE; the private constructor keeps callers on that
 * shared value.
 */
package agreements;

public final class OnPrivacyClick implements AgreementsEvent {
    public static final OnPrivacyClick INSTANCE = new OnPrivacyClick();

    private OnPrivacyClick() {
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any OnPrivacyClick by type alone, because the class holds no fields; null is
        // rejected.
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPrivacyClick) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is constant, in line with equals.
        return 233421070;
    }

    public String toString() {
        return "OnPrivacyClick";
    }
}
