/*
 * Data-free screen event held as one shared instance; equality depends only on the type and the
 * hash is a fixed constant.
 */
package app.close;

public final class OnBackClickEvent implements ScreenEvent {
    public static final OnBackClickEvent INSTANCE = new OnBackClickEvent();

    private OnBackClickEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnBackClickEvent) ? false : true;
    }

    public int hashCode() {
        return -385184645;
    }

    public String toString() {
        // The text is OnNavigateBackClick rather than the class name, so logs show that label.
        return "OnNavigateBackClick";
    }
}
