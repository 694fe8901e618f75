/*
 * serializer returns the ConsumptionsRootScreenDestinationSerializer singleton. The public
 * constructor ignores its int and delegates to the private one.
 */
package app.navigation.consumptions;


public final class CloseFlowCompanion {
    public CloseFlowCompanion(int i) {
        this();
    }

    private CloseFlowCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ConsumptionsRootScreenDestinationSerializer.INSTANCE;
    }
}
