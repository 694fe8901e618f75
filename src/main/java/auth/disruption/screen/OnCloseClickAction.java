/*
 * Singleton ClickAction that equals any OnCloseClickAction, has a fixed hash and prints as
 * "OnCloseClick".
 */
package auth.disruption.screen;

public final class OnCloseClickAction implements ClickAction {

    public static final OnCloseClickAction INSTANCE = new OnCloseClickAction();

    private OnCloseClickAction() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other ClickAction fails the instanceof test and gives false.
        if (!(obj instanceof OnCloseClickAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -40727898;
    }

    public String toString() {
        return "OnCloseClick";
    }
}
