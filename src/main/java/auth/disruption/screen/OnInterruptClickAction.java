/*
 * Singleton ClickAction compared by type: equals accepts any OnInterruptClickAction, hashCode is a
 * fixed constant and toString gives "OnInterruptClick".
 */
package auth.disruption.screen;

public final class OnInterruptClickAction implements ClickAction {

    public static final OnInterruptClickAction INSTANCE = new OnInterruptClickAction();

    private OnInterruptClickAction() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or OnCloseClickAction fails this test and gives false.
        if (!(obj instanceof OnInterruptClickAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2062370277;
    }

    public String toString() {
        return "OnInterruptClick";
    }
}
