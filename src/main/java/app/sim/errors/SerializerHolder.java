package app.sim.errors;

import l10.b_2;

/**
 * Every instance returns the same ManualTopUpDestination serializer singleton.
 */
public final class SerializerHolder {
    private SerializerHolder() {
    }

    public final b_2 serializer() {
        return ManualTopUpSummaryDestinationSerializer.INSTANCE;
    }

    /**
     * The int argument is ignored; it only reaches the private constructor.
     */
    public SerializerHolder(int i) {
        this();
    }
}
