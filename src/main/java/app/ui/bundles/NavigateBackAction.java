/*
 * NavigationEvent value carrying one flag, flushTopAppBarState. equals and hashCode depend only on
 * that flag, so two instances with the same flag compare equal, and null or any other type fails
 * the instanceof test. toString passes a prefix, suffix and the flag to StringFormats.concat.
 */
package app.ui.bundles;

import text.StringFormats;

public final class NavigateBackAction implements NavigationEvent {
    public final boolean flushTopAppBarState;

    public NavigateBackAction(boolean flush) {
        this.flushTopAppBarState = flush;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NavigateBackAction)) {
            return false;
        }
        NavigateBackAction other = (NavigateBackAction) o;
        return this.flushTopAppBarState == other.flushTopAppBarState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flushTopAppBarState);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("NavigateBack(flushTopAppBarState=", ")", this.flushTopAppBarState);
    }
}
