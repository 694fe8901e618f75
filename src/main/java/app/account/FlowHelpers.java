package app.account;

/**
 * Non-instantiable holder; the int constructor ignores its argument.
 */
public final class FlowHelpers {

    private FlowHelpers() { }
    public FlowHelpers(int defaultMarker) { this(); }
}
