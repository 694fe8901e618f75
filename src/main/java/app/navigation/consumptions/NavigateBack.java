/*
 * Stateless singleton CloseEvent compared like an enum value: any two instances are equal.
 * hashCode is a fixed constant and toString returns NavigateBack.
 */
package app.navigation.consumptions;

public final class NavigateBack implements CloseEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2142537190;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
