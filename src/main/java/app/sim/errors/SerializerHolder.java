/*
 * Holder whose serializer method returns ManualTopUpSummaryScreenDestination's companion
 * serializer. The int constructor ignores its argument and delegates to the private no-argument
 * constructor.
 */
package app.sim.errors;


public final class SerializerHolder {
    private SerializerHolder() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ManualTopUpSummaryScreenDestination.Companion.serializer();
    }

    public SerializerHolder(int i) {
        this();
    }
}
