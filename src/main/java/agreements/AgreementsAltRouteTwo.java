/*
 * Supplies a stateless Function0 singleton whose invoke returns the shared
 * UndefinedAction.INSTANCE3 value on every call.
 */
package agreements;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class AgreementsAltRouteTwo implements Function0 {
    public static final AgreementsAltRouteTwo INSTANCE = new AgreementsAltRouteTwo();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
