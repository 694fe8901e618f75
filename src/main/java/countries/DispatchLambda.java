package countries;

import app.polling.NavigateBackClickEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kx.j0_2;

/**
 * Sends one fixed event to the dispatcher; the kind picks the event (23: the bundles catalogue root's
 * back click).
 */
public final class DispatchLambda implements Function0<kotlin.Unit> {
    public final int kind;
    public final Function1 dispatcher;

    public DispatchLambda(int kind, Function1 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.dispatcher.invoke(NavigateBackClickEvent.INSTANCE);
        return j0_2.a;
    }
}
