/*
 * Stateless Function0 singleton whose invoke always returns UndefinedState.INSTANCE2, the same
 * result that AgreementsAltRoute gives.
 */
package agreements;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class AgreementsDefaultRoute implements Function0 {
    public static final AgreementsDefaultRoute INSTANCE = new AgreementsDefaultRoute();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
