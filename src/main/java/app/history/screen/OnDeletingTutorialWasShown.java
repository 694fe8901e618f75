/*
 * Event singleton with no data. equals accepts any object of this class and hashCode returns one
 * constant, so equal objects always hash alike. toString yields a fixed label.
 */
package app.history.screen;

public final class OnDeletingTutorialWasShown implements UiEvent {

    public static final OnDeletingTutorialWasShown INSTANCE = new OnDeletingTutorialWasShown();

    private OnDeletingTutorialWasShown() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeletingTutorialWasShown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -424203911;
    }

    @Override
    public final String toString() {
        return "OnDeletingTutorialWasShow";
    }
}
