/*
 * Resume hook for HistoryRepository.loadContent: when resumed it stores the result, marks
 * stateBits and calls loadContent again with itself. The public fields are not touched here;
 * loadContent receives this object and can read and write them.
 */
package app.history;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import consumption.ConsumptionTransaction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.Result;

import coroutines.Continuation;

public final class CollectContinuation extends Continuation {

    public ContentState source;
    public List items;
    public Collection collected;
    public Iterator iterator;
    public ConsumptionTransaction page;
    public Collection results;
    public int index;
    public int total;
    public int pageSize;
    public Object value;
    public final HistoryRepository owner;
    public int stateBits;


    public CollectContinuation(HistoryRepository owner, kotlin.coroutines.Continuation continuation){
        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object continueWith(Object result) {
        this.value = result;
        // The OR keeps the lower bits of stateBits as they were and only adds the sign bit.
        this.stateBits |= Integer.MIN_VALUE;
        Object loaded = owner.loadContent(null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other value is wrapped in a new
        // Result.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new Result(loaded);
    }
}
