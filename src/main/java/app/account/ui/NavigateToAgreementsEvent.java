/*
 * Singleton NavigateToAgreements case of ErrorOutcomeState; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.account.ui;

public final class NavigateToAgreementsEvent implements ErrorOutcomeState {
    public static final NavigateToAgreementsEvent INSTANCE = new NavigateToAgreementsEvent();

    private NavigateToAgreementsEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof NavigateToAgreementsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1716966867;
    }

    @Override
    public final String toString() {
        return "NavigateToAgreements";
    }
}
