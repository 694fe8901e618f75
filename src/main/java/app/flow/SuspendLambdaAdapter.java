/*
 * IdleState2 that runs a suspend lambda. handle invokes it with the emitter and continuation,
 * passes the suspension marker up, and turns any other result into Unit. The constructor throws
 * ClassCastException unless the Function2 is a SuspendLambda.
 */
package app.flow;

import app.tasks.Emitter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaAdapter extends IdleState2 {
    public final SuspendLambda function;

    public SuspendLambdaAdapter(Function2 block) {
        this.function = (SuspendLambda) block;
    }

    @Override
    public final Object handle(Emitter emitter, FlowContinuation continuation) {
        Object result = ((Function2) this.function).invoke(emitter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
