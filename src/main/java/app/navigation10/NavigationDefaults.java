/*
 * Stateless class; its int constructor ignores the argument and delegates.
 */
package app.navigation10;

public final class NavigationDefaults {
    public NavigationDefaults(int marker) {
        this();
    }

    private NavigationDefaults() {}
}
