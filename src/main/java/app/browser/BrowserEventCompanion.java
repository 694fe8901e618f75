/*
 * Stateless companion whose serializer() returns the shared PaymentsWebScreenDestinationSerializer
 * instance.
 */
package app.browser;


public final class BrowserEventCompanion {
    /**
     * The int argument is discarded; construction always delegates to the private constructor.
     */
    public BrowserEventCompanion(int i) {
        this();
    }

    private BrowserEventCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentsWebScreenDestinationSerializer.INSTANCE;
    }
}
