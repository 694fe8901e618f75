/*
 * Function0 singleton whose invoke returns UndefinedAction.INSTANCE3 on every call, as
 * AgreementsAltRouteTwo does.
 */
package agreements;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class AgreementsRoute implements Function0 {
    public static final AgreementsRoute INSTANCE = new AgreementsRoute();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
