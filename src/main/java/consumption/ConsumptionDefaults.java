package consumption;

/** Singleton of the consumption screens' defaults; app.sim.errors.ProviderFactory kind 1 reads it. */
public final class ConsumptionDefaults {
    public static final ConsumptionDefaults instance = new ConsumptionDefaults();

    private ConsumptionDefaults() {
    }
}
