package app.effects;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import app.polling.OnDestinationChanged;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kx.j0_2;
import zx.n_2;

/**
 * The effect that hands the nested graph's top back stack entry to the screen's dispatcher; the kind
 * picks the screen (10: the bundles catalogue root).
 */
public final class DestinationEffect implements n_2 {
    public final Function1 dispatcher;
    public final State entryState;
    public final int kind;

    public DestinationEffect(Function1 dispatcher, State entryState, Continuation completion, int kind) {
        this.dispatcher = dispatcher;
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        this.dispatcher.invoke(new OnDestinationChanged((NavBackStackEntry) this.entryState.getValue()));
        return j0_2.a;
    }
}
