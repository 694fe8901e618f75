/*
 * Stateless EventAction singleton; any two OnAddClick objects compare equal and share a fixed
 * hash, so it can serve as a map key or set element.
 */
package app.accounts;

public final class OnAddClick implements EventAction {
    public static final OnAddClick INSTANCE = new OnAddClick();

    private OnAddClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnAddClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1510836725;
    }

    @Override
    public final String toString() {
        return "OnAddClick";
    }
}
