/*
 * Stateless NavEvent singleton shown as OnCloseClick; equality depends only on the runtime type.
 */
package app.galtenia;

public final class OnCloseClickEvent implements NavEvent {
    public static final OnCloseClickEvent INSTANCE = new OnCloseClickEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with type-only equality.
        return 609604493;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }

    /**
     * Private, so INSTANCE is the only instance ever created.
     */
    private OnCloseClickEvent() {
    }
}
