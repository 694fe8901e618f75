/*
 * Single-instance login action whose equals accepts only objects of this class. With the private
 * constructor that means only INSTANCE, so callers can compare with either equals or ==.
 */
package app.login;

public final class OnNavigateBackClickAction implements LoginAction {
    public static final OnNavigateBackClickAction INSTANCE = new OnNavigateBackClickAction();

    private OnNavigateBackClickAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof OnNavigateBackClickAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 38395948;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
