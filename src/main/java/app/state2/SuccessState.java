/*
 * Singleton UiState that also implements SuccessMarker; every SuccessState equals every other, and
 * toString returns "Success".
 */
package app.state2;

import app.timing.SuccessMarker;

public final class SuccessState implements UiState, SuccessMarker {
    private SuccessState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SuccessState;
    }

    @Override
    public final int hashCode() {
        return -1122462673;
    }

    @Override
    public final String toString() {
        return "Success";
    }

    /**
     * Only instance, because the constructor is private.
     */
    public static final SuccessState instance = new SuccessState();
}
