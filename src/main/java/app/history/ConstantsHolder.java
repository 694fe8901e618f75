package app.history;

public final class ConstantsHolder {
    // Marker constructor; the argument is ignored.
    public ConstantsHolder(int marker) {
        // Delegates to the private constructor; the marker value never changes the object.
        this();
    }

    private ConstantsHolder(){}
}
