/*
 * Supplies a no-argument callback as one reusable INSTANCE, and each invoke returns the shared
 * UndefinedState.INSTANCE2 value.
 */
package agreements;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class AgreementsAltRoute implements Function0 {
    public static final AgreementsAltRoute INSTANCE = new AgreementsAltRoute();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
