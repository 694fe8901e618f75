/*
 * Field-free AgreementsEvent shared through INSTANCE; the private constructor stops other code
 * from creating more.
 */
package agreements;

public final class OnConfirmClick implements AgreementsEvent {
    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    private OnConfirmClick() {
    }

    @Override
    public boolean equals(Object obj) {
        // Any OnConfirmClick equals any other, since there is no state to compare, and null gives
        // false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnConfirmClick) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash, as equals treats all instances alike.
        return -1335150378;
    }

    public String toString() {
        return "OnConfirmClick";
    }
}
