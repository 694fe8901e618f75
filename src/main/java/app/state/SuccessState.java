/*
 * Singleton UI state printed as Success. equals accepts any SuccessState, and the fixed hashCode
 * agrees because the private constructor allows only instance.
 */
package app.state;

public final class SuccessState implements UiState {

    public static final SuccessState instance = new SuccessState();

    private SuccessState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SuccessState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 871322070;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
