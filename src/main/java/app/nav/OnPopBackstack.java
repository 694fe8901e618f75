/*
 * Stateless singleton SheetAction that MainActivityAction sends to the screen model. Any two
 * instances are equal, hashCode is a fixed constant and toString returns the bare name.
 */
package app.nav;

public final class OnPopBackstack implements SheetAction {
    public static final OnPopBackstack INSTANCE = new OnPopBackstack();

    private OnPopBackstack() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPopBackstack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1337201727;
    }

    @Override
    public String toString() {
        return "OnPopBackstack";
    }
}
