/*
 * Lifecycle event carrying whether dark mode was on at disposal; equality and hashing depend only
 * on that flag.
 */
package app.discovery;

import text.StringFormats;

public final class OnDispose implements LifecycleEvent {
    public final boolean isDarkMode;

    public OnDispose(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or one of another type fails the instanceof test and falls through to
        // false.
        if (other instanceof OnDispose) {
            OnDispose disposeEvent = (OnDispose) other;
            boolean otherIsDarkMode = disposeEvent.isDarkMode;
            if (this.isDarkMode == otherIsDarkMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isDarkMode);
    }

    @Override
    public String toString() {
        return StringFormats.wrapBoolean("OnDispose(isDarkMode=", ")", this.isDarkMode);
    }
}
