/*
 * Adapts an upstream Flow into a DataFlow whose collect wraps the caller's FlowSource in a
 * StageDispatcher and collects the upstream into it. The index fixed at construction decides the
 * stage number given to the dispatcher, so one IndexedFlow always uses the same stage. A new
 * dispatcher is built on every collect call, so repeated or concurrent collections do not share
 * one. collect passes the coroutine suspension marker straight up and turns any other finished
 * result into Unit, so callers never see what the upstream returned.
 */
package app.compose.content;

import app.coroutines.StageDispatcher;

import app.flow.DataFlow;
import app.flow.FlowSource;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Unit;


public final class IndexedFlow implements DataFlow {
    /**
     * Picks the stage: indexes 0 to 14 map to index plus 2, indexes 15 to 20 map to index plus 3,
     * and anything else, including negatives, maps to 24.
     */
    public final int index;
    /**
     * The upstream flow; it is collected once per collect call and never cached.
     */
    public final Flow wrapper;

    /**
     * Arguments come in the order flow then index, the reverse of the field order.
     */
    public IndexedFlow(Flow flowWrapper, int i) {
        this.index = i;
        // Both fields are final, so the stage chosen for an instance cannot change after
        // construction.
        this.wrapper = flowWrapper;
    }

    // Each index collects the upstream through a dispatcher of a fixed stage (17 is not used).
    @Override
    public final Object collect(FlowSource flowSource, kotlin.coroutines.Continuation continuation) {
        // Worked example: index 3 gives new StageDispatcher(flowSource, 5). The continuation is
        // passed through unchanged, so the upstream suspends the caller's own coroutine.
        switch (this.index) {
            case 0:
                StageDispatcher stageDispatcher = new StageDispatcher(flowSource, 2);
                Object objCollect = this.wrapper.collect(stageDispatcher, continuation);
                // If collect suspended, the COROUTINE_SUSPENDED marker must be returned as is so
                // the caller suspends; returning Unit there would let the caller continue before
                // collection ends.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                StageDispatcher stageDispatcher2 = new StageDispatcher(flowSource, 3);
                Object objCollect2 = this.wrapper.collect(stageDispatcher2, continuation);
                // Every branch handles the result the same way; only the stage number differs.
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                StageDispatcher stageDispatcher3 = new StageDispatcher(flowSource, 4);
                Object objCollect3 = this.wrapper.collect(stageDispatcher3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                StageDispatcher stageDispatcher4 = new StageDispatcher(flowSource, 5);
                Object objCollect4 = this.wrapper.collect(stageDispatcher4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                StageDispatcher stageDispatcher5 = new StageDispatcher(flowSource, 6);
                Object objCollect5 = this.wrapper.collect(stageDispatcher5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                StageDispatcher stageDispatcher6 = new StageDispatcher(flowSource, 7);
                Object objCollect6 = this.wrapper.collect(stageDispatcher6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                StageDispatcher stageDispatcher7 = new StageDispatcher(flowSource, 8);
                Object objCollect7 = this.wrapper.collect(stageDispatcher7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                StageDispatcher stageDispatcher8 = new StageDispatcher(flowSource, 9);
                Object objCollect8 = this.wrapper.collect(stageDispatcher8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                // Index 8 gives stage 10, still following the index plus 2 rule.
                StageDispatcher stageDispatcher9 = new StageDispatcher(flowSource, 10);
                Object objCollect9 = this.wrapper.collect(stageDispatcher9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                StageDispatcher stageDispatcher10 = new StageDispatcher(flowSource, 11);
                Object objCollect10 = this.wrapper.collect(stageDispatcher10, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 10:
                StageDispatcher stageDispatcher11 = new StageDispatcher(flowSource, 12);
                Object objCollect11 = this.wrapper.collect(stageDispatcher11, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 11:
                // Index 11 gives 13. Any result other than the suspension marker is dropped in
                // favor of Unit.
                StageDispatcher stageDispatcher12 = new StageDispatcher(flowSource, 13);
                Object objCollect12 = this.wrapper.collect(stageDispatcher12, continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            case 12:
                StageDispatcher stageDispatcher13 = new StageDispatcher(flowSource, 14);
                Object objCollect13 = this.wrapper.collect(stageDispatcher13, continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
            case 13:
                StageDispatcher stageDispatcher14 = new StageDispatcher(flowSource, 15);
                Object objCollect14 = this.wrapper.collect(stageDispatcher14, continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : Unit.INSTANCE;
            case 14:
                // Index 14 is the last case under the plus-2 rule and gives stage 16.
                StageDispatcher stageDispatcher15 = new StageDispatcher(flowSource, 16);
                Object objCollect15 = this.wrapper.collect(stageDispatcher15, continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : Unit.INSTANCE;
            case 15:
                // From index 15 on, the stage is index plus 3, so 15 gives 18.
                StageDispatcher stageDispatcher16 = new StageDispatcher(flowSource, 18);
                Object objCollect16 = this.wrapper.collect(stageDispatcher16, continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : Unit.INSTANCE;
            case 16:
                StageDispatcher stageDispatcher17 = new StageDispatcher(flowSource, 19);
                Object objCollect17 = this.wrapper.collect(stageDispatcher17, continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : Unit.INSTANCE;
            case 17:
                // Index 17 gives 20 under the plus-3 rule.
                StageDispatcher stageDispatcher18 = new StageDispatcher(flowSource, 20);
                Object objCollect18 = this.wrapper.collect(stageDispatcher18, continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : Unit.INSTANCE;
            case 18:
                StageDispatcher stageDispatcher19 = new StageDispatcher(flowSource, 21);
                Object objCollect19 = this.wrapper.collect(stageDispatcher19, continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : Unit.INSTANCE;
            case 19:
                StageDispatcher stageDispatcher20 = new StageDispatcher(flowSource, 22);
                Object objCollect20 = this.wrapper.collect(stageDispatcher20, continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : Unit.INSTANCE;
            case 20:
                // Index 20 gives 23, the last explicit case.
                StageDispatcher stageDispatcher21 = new StageDispatcher(flowSource, 23);
                Object objCollect21 = this.wrapper.collect(stageDispatcher21, continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : Unit.INSTANCE;
            // Indexes 21 and above and any negative index land here; for example, 21, 99 and -1
            // all give stage 24 and so behave identically.
            default:
                // Here too a fresh dispatcher is made for each call, wrapping the same flowSource
                // the caller passed.
                StageDispatcher stageDispatcher22 = new StageDispatcher(flowSource, 24);
                Object objCollect22 = this.wrapper.collect(stageDispatcher22, continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : Unit.INSTANCE;
        }
    }
}
