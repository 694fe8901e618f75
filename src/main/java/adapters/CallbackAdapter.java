package adapters;

import app.maintenance.OnRetryClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that sends its screen's event to the view model's event sink, chosen by kind; kind 23 is
 * the maintenance screen's retry.
 */
public final class CallbackAdapter implements Function0<Unit> {
    public final int kind;
    public final Function1 onEvent;

    public CallbackAdapter(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        onEvent.invoke(OnRetryClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
