/*
 * Navigation action carrying a LineState. Equality compares the states with ==, so it matches only
 * the same LineState object, and hashCode calls the state's hashCode, so a null state throws
 * there.
 */
package app.navigation15;

import it.prirevex.presentation.models.LineState;

public final class NavigateToLineState implements NavigationAction {
    public final LineState state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateToLineState) && this.state == ((NavigateToLineState) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToLineState(state=" + this.state + ")";
    }

    public NavigateToLineState(LineState state) {
        this.state = state;
    }
}
