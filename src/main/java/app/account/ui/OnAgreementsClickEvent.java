/*
 * Singleton OnAgreementsClick case of AccountUiEvent; the private constructor leaves INSTANCE as
 * the only object.
 */
package app.account.ui;

public final class OnAgreementsClickEvent implements AccountUiEvent {
    public static final OnAgreementsClickEvent INSTANCE = new OnAgreementsClickEvent();

    private OnAgreementsClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof OnAgreementsClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -954479502;
    }

    @Override
    public final String toString() {
        return "OnAgreementsClick";
    }
}
