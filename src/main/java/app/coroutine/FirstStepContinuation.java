/*
 * Resumption object for CountryRepository.searchCountries. On resume it stores the incoming
 * result, sets label's top bit, and calls searchCountries again with null for both leading
 * arguments and with itself. A returned suspension marker is passed on unchanged, and any other
 * value is returned through Result.box.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;

import qx.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    
    public final CountryRepository owner;
    public Object result;
    public int label;
    
    public FirstStepContinuation(CountryRepository countryrepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = countryrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the resumed call so the owner continues its state machine
        label |= 0x80000000;
        obj = owner.searchCountries(null, null, this);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return Result.box(obj);
    }
}
