/*
 * Stateless NavEvent singleton shown as OnNavigateBackClick; any two instances compare equal.
 */
package app.galtenia;

public final class OnNavigateBackClickEvent implements NavEvent {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which compares by type only.
        return 388368051;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }

    /**
     * Private, so INSTANCE is the only instance ever created.
     */
    private OnNavigateBackClickEvent() {
    }
}
