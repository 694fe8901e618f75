/*
 * Singleton ScreenEvent sent by EventInvoker index 0. equals compares by type, hashCode is
 * constant, and toString gives the class name.
 */
package app.ui.screens;

public final class OnRetryClick implements ScreenEvent {

    public static final OnRetryClick INSTANCE = new OnRetryClick();

    private OnRetryClick() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnRetryClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 244912631;
    }

    public final String toString() {
        return "OnRetryClick";
    }
}
