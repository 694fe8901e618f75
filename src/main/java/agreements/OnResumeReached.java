/*
 * AgreementsEvent singleton without fields; code uses INSTANCE since the constructor is private.
 */
package agreements;

public final class OnResumeReached implements AgreementsEvent {
    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public boolean equals(Object obj) {
        // Every OnResumeReached compares equal to every other, and null or other types give false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnResumeReached) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash to match type-based equality.
        return -230736905;
    }

    public String toString() {
        return "OnResumeReached";
    }
}
