/*
 * Singleton PlayerEvent requesting the login screen; equality is by type only and the hash is a
 * constant.
 */
package app.navigation17;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Requests navigation to the login screen.
 */

public final class NavigateToLoginEvent implements PlayerEvent {

    public static final NavigateToLoginEvent INSTANCE = new NavigateToLoginEvent();

    private NavigateToLoginEvent() {
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            // Since there are no fields, any NavigateToLoginEvent equals INSTANCE, which keeps the
            // fixed hashCode consistent.
            if (other instanceof NavigateToLoginEvent) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1002629710;
    }

    @NotNull
    public String toString() {
        return "NavigateToLogin";
    }
}
