/*
 * Singleton UiEvent for a back-button click; having no fields, it compares equal to any
 * NavigateBackClickEvent and hashes to a constant.
 */
package app.navigation17;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateBackClickEvent implements UiEvent {

    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NavigateBackClickEvent) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -978886864;
    }

    @NotNull
    public String toString() {
        // This text is the same as the toString of the navigation.events OnNavigateBackClick
        // class, so the string alone does not tell the two apart.
        return "OnNavigateBackClick";
    }
}
