package app.account;

/**
 * Non-instantiable holder; the int constructor ignores its argument.
 */
public final class FlowUtils {

    private FlowUtils() { }
    public FlowUtils(int defaultMarker) { this(); }
}
