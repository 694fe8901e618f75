/*
 * Flow whose collect works in one of two ways, chosen by constructor. The Function3 constructor
 * (kind 0) combines two flows: collect hands both sources, NullProvider and a Response wrapping
 * the lambda to SlotSupport.awaitAll. The RoomDatabase constructor (kind 1) wraps the collector in
 * a FlowDelegate with the database and the Function1 filter, then collects the upstream flow into
 * it. Both paths return the suspension marker when suspended and Unit otherwise.
 */
package app.flow;

import androidx.room.RoomDatabase;

import app.tasks.SlotSupport;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowSource2 implements Flow {
    public final int kind;
    public final Flow flow;
    public final Object extra;
    public final Function payload;

    public FlowSource2(Flow a, Flow b, Function3 fn) {
        this.kind = 0;
        this.flow = a;
        this.extra = b;
        // The Function3 must be a SuspendLambda, or construction throws ClassCastException.
        this.payload = (SuspendLambda) fn;
    }

    public FlowSource2(Flow flow, RoomDatabase dao, Function1 filter) {
        this.kind = 1;
        this.flow = flow;
        this.extra = dao;
        this.payload = filter;
    }

    @Override
    public final Object collect(FlowSource collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Flow[] sources = {this.flow, (Flow) this.extra};
                Object result = SlotSupport.awaitAll(collector, continuation, NullProvider.instance, new Response((Function3) ((SuspendLambda) this.payload), null), sources);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                FlowSource delegate = new FlowDelegate(collector, (RoomDatabase) this.extra, (Function1) this.payload);
                Object result2 = this.flow.collect(delegate, continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            }
        }
    }
}
