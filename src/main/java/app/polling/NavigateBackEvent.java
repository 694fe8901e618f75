/*
 * Navigation event carrying one boolean flag. Unlike the data-less singletons, a new instance is
 * built for each use, and two instances are equal exactly when their flags match.
 */
package app.polling;

import text.StringFormats;

public final class NavigateBackEvent implements NavigationEvent {

    public final boolean flushTopAppBarState;

    public NavigateBackEvent(final boolean flushTopAppBarState) {
        this.flushTopAppBarState = flushTopAppBarState;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof NavigateBackEvent) {
            final NavigateBackEvent other = (NavigateBackEvent) obj;
            return this.flushTopAppBarState == other.flushTopAppBarState;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends on the flag alone, matching equals, so NavigateBackEvent(true) and
        // another NavigateBackEvent(true) hash alike.
        return Boolean.hashCode(flushTopAppBarState);
    }

    @Override
    public final String toString() {
        return StringFormats.concat("NavigateBack(flushTopAppBarState=", ")", flushTopAppBarState);
    }
}
