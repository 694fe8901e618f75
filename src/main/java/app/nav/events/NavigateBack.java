/*
 * Singleton NavEvent with no data; equals accepts any NavigateBack, hashCode is a fixed constant
 * and toString gives the plain name.
 */
package app.nav.events;

public final class NavigateBack implements NavEvent {

    public static final NavigateBack instance = new NavigateBack();
    private NavigateBack() { }

    @Override
    public final String toString() {
        return "NavigateBack";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NavigateBack;
    }

    @Override
    public final int hashCode() {
        return -1952982256;
    }
}
