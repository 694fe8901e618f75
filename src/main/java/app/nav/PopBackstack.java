/*
 * Stateless singleton SheetEvent with enum-like equality: any instance equals any other. hashCode
 * is a fixed constant and toString returns the bare name.
 */
package app.nav;

public final class PopBackstack implements SheetEvent {
    public static final PopBackstack INSTANCE = new PopBackstack();

    private PopBackstack() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopBackstack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 946308138;
    }

    @Override
    public String toString() {
        return "PopBackstack";
    }
}
